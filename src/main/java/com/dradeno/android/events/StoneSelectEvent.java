package com.dradeno.android.events;

/**
 * Tells the box order dialog whether to pay with stones (1 = use them).
 */
public class StoneSelectEvent {

    public int useStone;
}
