package com.dradeno.android.pojo;

/**
 * EventBus event; the subscribers read only the fields below.
 */
public class HeartEvent {
}
