package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class HandpickBean implements Serializable {

    public int activityTypeId;
    public String img;
    public List<GoodsBean> list;
    public String name;
    public int specialId;

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public String getImg() {
        return img;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getSpecialId() {
        return specialId;
    }
}
