/*
 * Holds a tkl string with platform, externalId, relationId, me and couponUrl; platform defaults to
 * 1 and the rest start null.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

// 商品转链（TKL）
public class GoodsTklParseRequest extends RequestBaseBean {
    public String tkl;
    public Integer platform = 1;
    public String externalId;
    public String relationId;
    public String me; //口令信息
    public String couponUrl;   //口令信息<优惠券链接>二选一
}
