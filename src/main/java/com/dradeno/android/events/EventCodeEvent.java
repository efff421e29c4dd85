package com.dradeno.android.events;

/**
 * A bare code for the blind-box screens; the codes are on MainThreadEvent.
 */
public class EventCodeEvent {

    public int code;

    public int getCode() {
        return code;
    }
}
