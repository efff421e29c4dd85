package com.dradeno.android.douyin.entity;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
