/*
 * Carries the address fields that a screen sets one by one before the body is sent; each setter
 * stores its argument unchanged.
 */
package com.dradeno.android.pojo.request.user;

import com.dradeno.android.pojo.request.RequestBaseBean;

/**
 * Body of addAddress, editAddress and deleteAddress, sent as JSON by Gson under these field names.
 */
public class AddressRequest extends RequestBaseBean {

    /**
     * With Gson's default settings, null fields are left out of the JSON, so unset strings and an
     * unset userId are not sent at all.
     */
    public String area;
    public String city;
    public String detailAddress;
    /**
     * The int fields id and state are always written, as 0 when never set.
     */
    public int id;
    public String name;
    public String phone;
    public String province;
    public int state;
    public Long userId;

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
