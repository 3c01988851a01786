/*
 * One match type serves every list: live rows read the scores, upcoming rows the start time,
 * completed rows the result, and the live buttons the liveUrl. Each list leaves the other fields
 * unused. Being Serializable lets screens pass a match as an intent extra.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;

/** One match as the API sends it; type "1" marks a placeholder row that the lists add. */
public class CompletedMatchesModel implements Serializable {

    private String series;
    private String teamA;
    private String teamB;
    private String scoreA;
    private String scoreB;
    private String startTime;
    private String result;
    private String liveUrl;
    /**
     * A value of "1" makes MatchRowsAdapter draw an ad-slot row; null or any other value gives a
     * normal row.
     */
    private String type;

    public String getSeries() {
        return series;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getScoreA() {
        return scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getResult() {
        return result;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
