package com.dradeno.android.events;

/**
 * Posted when a mall payment for boxes finishes; tradeNo is the paid trade.
 */
public class MallPayResultEvent {

    public String tradeNo;
}
