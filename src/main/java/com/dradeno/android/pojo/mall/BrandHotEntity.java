package com.dradeno.android.pojo.mall;

import java.util.List;

/**
 * Data of the getBrandIndex answer; Gson fills it by the JSON field names.
 */
public class BrandHotEntity {

    public List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Part of BrandHotEntity, as the server nests it in the JSON.
     */
    public static class ListEntity {

        /** The brand, whose goods follow in list. */
        public long id;
        public String brandName;
        public String logo;

        public List<MallGoodsInfo> list;

        public List<MallGoodsInfo> getList() {
            return list;
        }
    }
}
