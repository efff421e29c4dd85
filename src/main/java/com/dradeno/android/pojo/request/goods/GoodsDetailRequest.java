/*
 * Holds itemId, id and platform for a goods detail lookup; platform defaults to 1.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsDetailRequest extends RequestBaseBean{
    public String itemId;


    public Integer platform=1;
    public String id;

}
