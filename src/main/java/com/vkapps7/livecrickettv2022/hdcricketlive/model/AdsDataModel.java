/*
 * The ad account named in the settings, filled by Gson from the settings' ads object. It has no
 * setters, so an instance made with new, as AdsConfig does, returns null from every getter.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive.model;

import java.io.Serializable;

/** The ad account that the settings name. */
public class AdsDataModel implements Serializable {

    private String accountType;
    private String id;
    private String accountNo;

    public String getAccountType() {
        return accountType;
    }

    public String getId() {
        return id;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
