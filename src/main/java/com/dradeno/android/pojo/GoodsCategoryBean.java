package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
