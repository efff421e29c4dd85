package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * One item of the lists that getCategoryList answer; Gson fills it by the JSON field names.
 */
public class GoodsCategoryBean implements Serializable {

    public Integer categoryId;
    public Integer id;
    public String name;
    public String platformCatId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlatformCatId() {
        return platformCatId;
    }
}
