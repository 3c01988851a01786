package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;
import java.util.ArrayList;

/** Answer of the completed list: its groups of matches. */
public class CompletedResponseModel implements Serializable {

    private Integer responseCode;
    private ArrayList<CompletedMatchDataModel> data;

    public Integer getResponseCode() {
        return responseCode;
    }

    public ArrayList<CompletedMatchDataModel> getData() {
        return data;
    }
}
