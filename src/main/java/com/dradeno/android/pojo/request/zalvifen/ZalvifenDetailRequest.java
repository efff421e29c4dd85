/*
 * Holds a Long groupId defaulting to 0 plus a String itemId and userId.
 */
package com.dradeno.android.pojo.request.zalvifen;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * 拼团详情
 */
public class ZalvifenDetailRequest extends RequestBaseBean {
    public Long groupId = 0l;
    public String itemId;
    public String userId;
}
