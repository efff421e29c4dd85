package com.dradeno.android.events;

/**
 * Posted when warehouse goods are shipped; type tells which action.
 */
public class BoxSendEvent {

    public int type;
}
