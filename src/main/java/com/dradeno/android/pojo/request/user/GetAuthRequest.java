package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * platform has no default and stays null until set to one of the codes 1 to 4.
 */
public class GetAuthRequest extends RequestBaseBean {

    /**
     * @apiDescription 平台：1-PC端（公众号） 2-h5 3-安卓 4-ios
     * @api {String} platform 必须字段
     * @apiGroup Response
     */
    public Integer platform;
}
