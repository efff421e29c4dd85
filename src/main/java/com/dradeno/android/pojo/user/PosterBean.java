package com.dradeno.android.pojo.user;

/**
 * Data of the getPosterList answer; Gson fills it by the JSON field names.
 */
public class PosterBean {
    /** The poster pictures, by URL. */
    public java.util.List<String> list;
}
