/*
 * Holds a single primitive groupId, which reads 0 until set.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallJoinGroupRequest extends RequestBaseBean {
    public long groupId;
}
