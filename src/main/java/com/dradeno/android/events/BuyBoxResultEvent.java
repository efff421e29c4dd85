package com.dradeno.android.events;

/**
 * EventBus event; the subscribers read only the fields below.
 */
public class BuyBoxResultEvent {

    public String gradeInfo;
    public String priceInfo;
    public int resultState;
}
