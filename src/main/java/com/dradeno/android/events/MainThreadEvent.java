package com.dradeno.android.events;

/**
 * The codes carried by EventCodeEvent. Both names stand for the one refresh code, under the
 * names the two blind-box screens use.
 */
public class MainThreadEvent {

    public static final Integer REFRESH_CODE = 1;
    public static final Integer code = REFRESH_CODE;
}
