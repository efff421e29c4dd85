/*
 * Phone registration request that holds the phone number, a verification code and an invite code.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class RegisterPhoneRequest extends RequestBaseBean {

    public String phone;

    public String code;

    /**
     * The name stands as spelled and is exposed through getInvateCode and setInvateCode.
     */
    public String invateCode;

    /**
     * Each getter and setter reads or writes its public field directly, with no trimming or format
     * checks.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInvateCode() {
        return invateCode;
    }

    public void setInvateCode(String invateCode) {
        this.invateCode = invateCode;
    }
}
