package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Data of the getTkl answer; Gson fills it by the JSON field names.
 */
public class GoodsTklBean implements Serializable {

    public String ksCopyAuth;
    public String tkl;
    public String tklUrl;
}
