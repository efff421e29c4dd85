package com.dradeno.android.pojo;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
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
