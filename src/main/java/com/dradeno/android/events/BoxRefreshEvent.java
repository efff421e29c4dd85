package com.dradeno.android.events;

/**
 * Asks the warehouse screen to reload.
 */
public class BoxRefreshEvent {
}
