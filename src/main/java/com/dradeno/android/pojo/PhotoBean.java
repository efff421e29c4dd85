package com.dradeno.android.pojo;

/**
 * Bean the screens read and pass on; Gson fills it by the JSON field names.
 */
public class PhotoBean {

    public String imageUrl;
    public int position;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
