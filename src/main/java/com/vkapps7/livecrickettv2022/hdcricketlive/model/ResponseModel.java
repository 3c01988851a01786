package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;
import java.util.ArrayList;

/** Answer of the live list (data) and of the upcoming list (data1). */
public class ResponseModel implements Serializable {

    private Integer responseCode;
    private ArrayList<CompletedMatchesModel> data;
    private ArrayList<CompletedMatchesModel> data1;

    public Integer getResponseCode() {
        return responseCode;
    }

    public ArrayList<CompletedMatchesModel> getData() {
        return data;
    }

    public ArrayList<CompletedMatchesModel> getData1() {
        return data1;
    }
}
