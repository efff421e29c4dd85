package com.dradeno.android.events;

/**
 * Posted when a card is taken; type tells which.
 */
public class BoxGetCardEvent {

    public int type;
}
