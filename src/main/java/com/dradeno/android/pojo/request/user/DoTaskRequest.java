package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * All three fields are boxed and start null. venueId can stay unset when the task list endpoint is
 * called directly.
 */
public class DoTaskRequest extends RequestBaseBean {

    /**
     * @apiDescription 任务ID
     * @api {Integer} taskId 选填字段
     * @apiGroup Request
     */
    public Integer taskId;

    /**
     * @apiDescription 来源活动Id (若是直接请求任务列表接口,不用填写)
     * @api {String} venueId 选填字段
     * @apiGroup Response
     */
    public String venueId;

    /**
     * @apiDescription 1-分享群 2-邀请码 3-任务中心 4-分享封面
     * @api {Integer} platId 选填字段
     * @apiGroup Response
     */
    public Integer platId;
}
