package com.dradeno.android.douyin.entity;

import java.util.List;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class DouyinKuaishouResponse {

    public List<DouyinKuaishouEntity> list;
    public int total;

    public List<DouyinKuaishouEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
