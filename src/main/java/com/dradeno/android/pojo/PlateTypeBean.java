package com.dradeno.android.pojo;

import java.util.List;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PlateTypeBean {

    public List<PlateBean> list;
    public String typeName;
}
