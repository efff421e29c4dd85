package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * tag starts as an empty String rather than null. Paging defaults to page 1 with 10 entries.
 */
public class UserFansSearchRequest extends RequestBaseBean {


    /**
     * @api {String} tag 必须字段  标签 ，搜索全部 不传
     * @apiGroup Request
     */
    public String tag = "";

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
