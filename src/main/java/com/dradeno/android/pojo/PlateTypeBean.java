package com.dradeno.android.pojo;

import java.io.Serializable;

import java.util.List;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PlateTypeBean implements Serializable {

    public List<PlateBean> list;
    public String typeName;
}
