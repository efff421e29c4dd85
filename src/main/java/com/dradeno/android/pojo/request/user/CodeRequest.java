package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of getVerifyCode, sent as JSON by Gson under these field names.
 */
public class CodeRequest extends RequestBaseBean {

    public String phone;
    public int type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
