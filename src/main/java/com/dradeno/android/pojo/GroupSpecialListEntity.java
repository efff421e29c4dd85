package com.dradeno.android.pojo;

/**
 * One item of the lists that getSpecialList answer; Gson fills it by the JSON field names.
 */
public class GroupSpecialListEntity {

    public int id;
    public boolean select;

    public int getId() {
        return id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
