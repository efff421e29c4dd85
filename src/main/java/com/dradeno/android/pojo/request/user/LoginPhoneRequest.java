package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of loginByPhone, sent as JSON by Gson under these field names.
 */
public class LoginPhoneRequest extends RequestBaseBean {

    public String code;
    public String klUrl;
    public String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setKlUrl(String klUrl) {
        this.klUrl = klUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
