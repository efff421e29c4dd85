package com.dradeno.android.events;

/**
 * Asks the blind-box screen to close.
 */
public class BoxPageCloseEvent {
}
