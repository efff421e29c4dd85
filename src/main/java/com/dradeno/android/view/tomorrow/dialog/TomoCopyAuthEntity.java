package com.dradeno.android.view.tomorrow.dialog;

/**
 * One goods line of the tomorrow club's copy sheet: its title with its password or link.
 */
public class TomoCopyAuthEntity {

    public final String detail;

    public TomoCopyAuthEntity(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
