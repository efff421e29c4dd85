/*
 * Holds item fields where every String except itemId starts empty rather than null, platform
 * starts at 1 and event at 0.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsTklRequest extends RequestBaseBean {
    public String itemId;
    public String resourceId = "";
    public Integer platform = 1;
    public String adzoneId = "";
    public Integer event = 0;
    public String externalId = "";
    public String relationId = "";
    public String me = "";
    public String couponLink = "";
}
