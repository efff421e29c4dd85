/*
 * Extends RequestBaseBean with one nullable Integer place, reachable as a public field or through
 * its getter and setter.
 */
package com.dradeno.android.pojo.request.goods;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class GoodsBannerRequest extends RequestBaseBean {
    public Integer place;

    public Integer getPlace() {
        return place;
    }

    public void setPlace(Integer place) {
        this.place = place;
    }
}
