package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * userId defaults to 0L, so the field starts non-null.
 */
public class UserFansInfoRequest extends RequestBaseBean {

    /**
     * @api {long} userId 选填字段
     * @apiGroup Request
     */
    public Long userId = 0L;
}
