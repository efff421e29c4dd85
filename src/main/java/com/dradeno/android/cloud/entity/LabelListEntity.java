package com.dradeno.android.cloud.entity;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class LabelListEntity {

    public int black;
    public String labelId;
    public String labelName;

    public int getBlack() {
        return black;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
