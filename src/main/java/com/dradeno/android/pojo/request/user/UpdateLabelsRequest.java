/*
 * Request that sends a user's tag IDs as one string rather than as a list.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class UpdateLabelsRequest extends RequestBaseBean {

    /**
     * @apiDescription 用户标签集合
     * @api {String} userTagId
     * @apiGroup Request
     */
    public String userTagId;

    /**
     * The accessors read and write userTagId directly, with no parsing or checks.
     */
    public String getUserTagId() {
        return userTagId;
    }

    public void setUserTagId(String userTagId) {
        this.userTagId = userTagId;
    }
}
