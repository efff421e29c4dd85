package com.dradeno.android.pojo;

/**
 * One item of the lists that getZalvifenSpecialTypes answer; Gson fills it by the JSON field names.
 */
public class ZalvifenSpecialTypeResponse {

    /** The special type, which selects the specials and goods of its tab. */
    public int type;
    public String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
