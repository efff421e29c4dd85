package com.dradeno.android.events;

/**
 * Asks the blind-box screens to draw again.
 */
public class BoxGetAgainEvent {
}
