package com.dradeno.android.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the lists that getSpecialItemList answer; Gson fills it by the JSON field names.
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
