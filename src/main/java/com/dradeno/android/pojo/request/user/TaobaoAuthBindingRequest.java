package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * plateform defaults to 1, the PC code, not 3 for Android. accessCode is required but starts null.
 */
public class TaobaoAuthBindingRequest extends RequestBaseBean {

    /**
     * @apiDescription 平台：1-PC端（公众号） 2-H5 3-Android 4-IOS
     * @api {Integer} plateform 必传字段
     * @apiGroup Request
     */
    public Integer plateform = 1;

    /**
     * @apiDescription 授权Code
     * @api {String} accessCode 必传字段
     * @apiGroup Request
     */
    public String accessCode;
}
