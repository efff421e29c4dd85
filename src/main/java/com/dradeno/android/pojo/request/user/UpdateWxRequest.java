/*
 * Request that updates a WeChat account name together with a QR code image string.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class UpdateWxRequest extends RequestBaseBean {

    //微信账号
    public String wxAccount;
    //二维码
    public String img;


}
