package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class BrandHotEntity {

    public List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
     */
    public static class ListEntity {

        public List<MallGoodsInfo> list;

        public List<MallGoodsInfo> getList() {
            return list;
        }
    }
}
