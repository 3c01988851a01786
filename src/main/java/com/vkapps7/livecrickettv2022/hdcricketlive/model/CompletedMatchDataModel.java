package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A group of completed matches under one title; type "1" marks a placeholder row. */
public class CompletedMatchDataModel implements Serializable {

    private String title;
    private ArrayList<CompletedMatchesModel> match;
    private String type;

    public String getTitle() {
        return title;
    }

    public ArrayList<CompletedMatchesModel> getMatch() {
        return match;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
