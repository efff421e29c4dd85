/*
 * Holds one delivery address in public fields, each with a getter; all but id and state also have
 * setters. Being Serializable, an instance can be put in an Intent or Bundle as an extra, and Gson
 * can fill it by field name, as it does for AddressInfo's list.
 */
package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * A delivery address of the user; id is the server's address id, state 1 marks the default address.
 */
public class AddressBean implements Serializable {

    public String area;
    public String city;
    public String detailAddress;
    /**
     * It has a getter but no setter, so it is set only by deserialization or by direct field
     * access.
     */
    public int id;
    public String name;
    public String phone;
    public String province;
    /**
     * Like id, it is read-only through the accessors.
     */
    public int state;
    public String street;
    public int type;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
