package com.dradeno.android.prilaza.entity;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class DoCountRequest {

    public int countType;
    public String id;
    public int type;
}
