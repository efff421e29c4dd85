package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
