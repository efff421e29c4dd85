package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Server reply bean: Gson fills the fields by their JSON names; the getters are what the screens read.
 */
public class ImageInfo implements Serializable {

    public String picture;
    public boolean isChecked;
    public boolean isPoster;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
