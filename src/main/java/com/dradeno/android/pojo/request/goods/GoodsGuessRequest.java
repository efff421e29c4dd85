/*
 * Holds an itemId plus a platform that defaults to 1 when unset.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsGuessRequest extends RequestBaseBean {
    public String itemId;
    public Integer platform=1;
}
