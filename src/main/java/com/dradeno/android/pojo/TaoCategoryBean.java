package com.dradeno.android.pojo;

/**
 * One item of the lists that getGiftsTypeList answer; Gson fills it by the JSON field names.
 */
public class TaoCategoryBean {

    public int specialId;
    public String specialName;

    public int getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }
}
