package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * type defaults to 0. point has no default and stays null, even though the notes mark it as
 * required.
 */
public class UserLockPointsRequest extends RequestBaseBean {

    /**
     * @apiDescription 类型 0-逛逛 1-任务
     * @api {Integer} type 必传字段
     * @apiGroup Request
     */
    public Integer type = 0;

    /**
     * @apiDescription 积分数
     * @api {Integer} point 必传字段
     * @apiGroup Request
     */
    public Integer point;
}
