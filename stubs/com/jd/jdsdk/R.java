/*
 * Stand-in for JD Kepler's resource class com.jd.jdsdk.R (not rebuilt here): in a merged build a
 * library's R fields carry the app's resource ids, so app_name here is the app's own string.
 */
package com.jd.jdsdk;

public final class R {

    public static final class string {
        public static final int app_name = com.dradeno.android.R.string.app_name;
    }
}
