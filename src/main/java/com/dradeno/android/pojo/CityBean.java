/*
 * Models a region tree: a named, coded entry holding a list of cities, with each city holding a
 * list of areas that each have a name and a code. toString renders the whole tree as JSON with
 * Gson.
 */
package com.dradeno.android.pojo;

import com.google.gson.Gson;

import java.util.List;

public class CityBean {

    public String name;
    public String code;
    public List<CityListBean> citylist;

    public List<CityListBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<CityListBean> citylist) {
        this.citylist = citylist;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Builds a new Gson on each call and serializes the nested city and area lists with it. Gson
     * leaves null fields out by default, so an unset citylist does not appear.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * These classes are static nested ones, so Gson can build them without an enclosing CityBean
     * instance.
     */
    public static class CityListBean{
        public String name;
        public String code;
        public List<AreaListBean> arealist;
    }

    public static class AreaListBean{
        public String name;
        public String code;
    }
}
