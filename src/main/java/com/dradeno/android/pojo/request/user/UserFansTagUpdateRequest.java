package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * userId starts at 0L and tag as an empty String, so neither starts null.
 */
public class UserFansTagUpdateRequest extends RequestBaseBean {


    /**
     * @api {long} userId 选填字段
     * @apiGroup Request
     */
    public Long userId = 0L;
    /**
     * @api {String} tag 选填字段
     * @apiGroup Request
     */
    public String tag = "";
}
