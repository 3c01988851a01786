/*
 * Settings parsed by Gson, where fields missing from the JSON keep their Java defaults: false, 0
 * and null.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;

/** The app's settings, loaded from the API at the start and stored by SettingsManager. */
public class SettingsModel implements Serializable {

    private boolean live;
    /**
     * saveSettings also stores this value on its own for AppUtils.getClickCount. With 3, the tap
     * count runs 1, 2, 3, 1, and with 0 every tap returns 1.
     */
    private long adInterval;
    private AdsDataModel ads;
    private String quizUrl;
    private String quizTitle;
    private String quizId;

    public boolean getLive() {
        return live;
    }

    public long getAdInterval() {
        return adInterval;
    }

    public AdsDataModel getAds() {
        return ads;
    }

    public String getQuizUrl() {
        return quizUrl;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public String getQuizId() {
        return quizId;
    }
}
