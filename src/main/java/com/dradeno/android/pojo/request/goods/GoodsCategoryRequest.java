/*
 * Extends RequestBaseBean with two nullable Integer fields, cid and platform, each public and also
 * exposed through a plain getter and setter.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsCategoryRequest extends RequestBaseBean{
    public Integer cid;
    public Integer platform;

    public Integer getCid() {
        return cid;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
