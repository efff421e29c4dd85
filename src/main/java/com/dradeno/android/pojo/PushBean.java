package com.dradeno.android.pojo;

import java.io.Serializable;

/**
 * A push message as the app keeps it; passed in the Intent that opens it.
 */
public class PushBean implements Serializable {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
