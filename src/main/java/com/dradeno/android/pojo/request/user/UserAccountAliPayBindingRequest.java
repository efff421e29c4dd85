package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * All four fields start null. They are public and are also wrapped by plain accessors that add no
 * checks.
 */
public class UserAccountAliPayBindingRequest extends RequestBaseBean {

    /**
     * Java serialization checks this value only when the class is Serializable. Changing it breaks
     * reading of copies serialized earlier.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    /**
     * @api {String} aliPayAccount 选填字段
     * @apiGroup Request
     */
    public String aliPayAccount;

    /**
     * @api {String} aliPayName 选填字段
     * @apiGroup Request
     */
    public String aliPayName;

    /**
     * @api {String} code 选填字段
     * @apiGroup Request
     */
    public String code;

    /**
     * @api {String} phone 选填字段
     * @apiGroup Request
     */
    public String phone;

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public String getAliPayName() {
        return aliPayName;
    }

    public void setAliPayName(String aliPayName) {
        this.aliPayName = aliPayName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
