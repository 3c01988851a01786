package com.vkapps7.livecrickettv2022.hdcricketlive.common;

public final class Constants {

    /** Intent extra holding a live match or a completed group. */
    public static final String MATCH_DATA = "match_data";
    /** Intent extra holding an upcoming match. */
    public static final String UPCOMING_MATCH_DATA = "upcoming_match_data";
    /** Click type of a tap on a match row. */
    public static final String CLICK_TYPE_ITEM = "item";
    /** Stored number of taps between two interstitials. */
    public static final String KEY_AD_INTERVAL = "ad_interval";
    public static final String ADS_PLACEMENT = "matches";

    private Constants() {
    }
}
