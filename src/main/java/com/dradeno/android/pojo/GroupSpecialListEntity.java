package com.dradeno.android.pojo;

/**
 * One item of the lists that getSpecialList answer; Gson fills it by the JSON field names.
 */
public class GroupSpecialListEntity {

    public int id;
    public boolean select;
    /** The special's name, shown on its tab. */
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
