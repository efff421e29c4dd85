package com.dradeno.android.cloud.entity;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
