/*
 * Point transfer request that holds a point count and a bonus point count, both as strings, plus a
 * phone and a verification code.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class UserTransferRequest extends RequestBaseBean {

    /**
     * 积分数
     */
    public String point;

    /**
     * 赠送积分数
     */
    public String scPoint;

    /**
     * 手机号
     */
    public String phone;

    /**
     * 验证码
     */
    public String code;
}
