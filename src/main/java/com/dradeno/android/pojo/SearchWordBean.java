package com.dradeno.android.pojo;

/**
 * One item of the lists that getAssocWords answer; Gson fills it by the JSON field names.
 */
public class SearchWordBean {

    public String kw;

    public String getKw() {
        return kw;
    }
}
