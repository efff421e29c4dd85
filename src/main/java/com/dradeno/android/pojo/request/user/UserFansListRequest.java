package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * The defaults ask for page 1 with 10 entries of type 0, the most recently added.
 */
public class UserFansListRequest extends RequestBaseBean {

    /**
     * @api {int} type 选填字段  类型 0-最新添加 1-近期互动 2-近期访问 3-未处理 4-已邀请
     * @apiGroup Request
     */
    public Integer type = 0;

    /**
     * @apiDescription 页号
     * @api {int} pageNum 必须字段
     * @apiGroup Request
     */
    public Integer pageNum = 1;

    /**
     * @apiDescription 条数
     * @api {int} pageSize 必须字段
     * @apiGroup Request
     */
    public Integer pageSize = 10;
}
