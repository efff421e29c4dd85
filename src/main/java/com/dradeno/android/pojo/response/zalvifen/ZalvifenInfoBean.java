/*
 * Serializable item record whose prices are decimal strings defaulting to "0.0". They must be
 * parsed, for example with BigDecimal, before any arithmetic.
 */
package com.dradeno.android.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenInfoBean implements Serializable {
    public Long id = 0L;
    public String itemId;
    public String itemTitle;
    public String itemImg;
    public String itemUrl;
    public String itemPrice = "0.0";
    public String vipPrice = "0.0";
    public String zalvifenPrice = "0.0";
    public String zalvifenAward = "0.0";
    public Integer itemType = 0;
    public Integer number = 0;
    public String createTime = "";
    public String startTime;
    public String endTime;
    public Long groupId = 0L;
    public Integer joinType = 0;
    /**
     * state and the status below both default to -1. The other integer fields default to 0, and
     * startTime and endTime default to null.
     */
    public Integer state = -1;
    /**
     * 福利拼团是否已领取
     */
    public Integer status = -1;
}
