package com.dradeno.android.pojo.request.user;

/**
 * Request body, sent as JSON by Gson under these field names.
 */
public class UserBaseByPhoneOrCodeRequest {

    public String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
