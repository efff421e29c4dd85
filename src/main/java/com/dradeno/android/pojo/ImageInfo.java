package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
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
