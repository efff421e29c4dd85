package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getUserBaseByPhone, sent as JSON by Gson under these field names.
 */
public class UserBaseByPhoneOrCodeRequest extends RequestBaseBean {

    public String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
