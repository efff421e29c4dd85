package com.dradeno.android.pojo;

import java.util.List;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class PlateTypeBean {

    public List<PlateBean> list;
    public String typeName;
}
