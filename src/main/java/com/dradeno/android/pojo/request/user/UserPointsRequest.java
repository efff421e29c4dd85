package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * type defaults to 0, which asks for the points count rather than purchase vouchers.
 */
public class UserPointsRequest extends RequestBaseBean {

    /**
     * @apiDescription 类型 0-积分数 1-云购券
     * @api {Integer} type 选填字段
     * @apiGroup Request
     */
    public Integer type = 0;
}
