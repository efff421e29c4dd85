/*
 * Holds public fields for a URL conversion on top of RequestBaseBean, with no accessors.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsConvertUrlRequest extends RequestBaseBean {
    /**
     * Only userId has a default, 0; every other field stays null until set.
     */
    public Long userId=0l;
    public String itemId;
    public Integer platform;
    public String adzoneId;
    public Integer event;
    public String externalId;
    public String relationId;
    public String me;
    public String itemLink;
    public String couponLink;
    public String resourceId;
}
