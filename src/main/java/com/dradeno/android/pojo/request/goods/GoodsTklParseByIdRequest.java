/*
 * Holds itemId, relationId and a boxed userId, with platform defaulting to 1.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsTklParseByIdRequest extends RequestBaseBean {
    public Integer platform = 1;
    public String itemId;
    public String relationId;
    public Long userId;
}
