/*
 * Points-to-cash request that holds the point amount as a string and a verification code.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class UserPointsToCashRequest extends RequestBaseBean {

    /**
     * 积分数
     */
    public String amount;

    /**
     * 验证码
     */
    public String code;
}
