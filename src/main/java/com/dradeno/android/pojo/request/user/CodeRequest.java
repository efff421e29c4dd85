package com.dradeno.android.pojo.request.user;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class CodeRequest {

    public String phone;
    public int type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
