package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class RedWalletBean implements Serializable {

    public String klUrl;

    public String getKlUrl() {
        return klUrl;
    }
}
