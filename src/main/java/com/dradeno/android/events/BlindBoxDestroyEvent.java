package com.dradeno.android.events;

/**
 * Posted when the blind-box screen is destroyed.
 */
public class BlindBoxDestroyEvent {
}
