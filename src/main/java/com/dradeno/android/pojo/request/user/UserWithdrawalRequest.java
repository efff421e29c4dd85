/*
 * Withdrawal request that gives a method code (1 Alipay, 2 WeChat), an amount as text, a phone
 * with its verification code, and the Alipay name and account.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * method starts at 0, which matches neither listed method, and the string fields start null.
 */
public class UserWithdrawalRequest extends RequestBaseBean {

    /**
     * 提现方法 1-支付宝 2-微信
     */
    public int method;

    /**
     *  金额
     */
    public String amount;

    /**
     *  验证码
     */
    public String code;

    /**
     *  手机号
     */
    public String phone;

    /**
     *  支付宝名字
     */
    public String aliPayName;

    /**
     *  支付宝账号
     */
    public String aliPayAccount;

    /**
     * The getters come in alphabetical order and return the public fields unchanged.
     */
    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public String getAliPayName() {
        return aliPayName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public int getMethod() {
        return method;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The setters assign without checks, so an amount such as "abc" or a null account passes
     * through exactly as given.
     */
    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public void setAliPayName(String aliPayName) {
        this.aliPayName = aliPayName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
