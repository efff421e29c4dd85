package com.dradeno.android.event;

/**
 * EventBus event; the subscribers read only the fields below.
 */
public class UpdateEvent {
}
