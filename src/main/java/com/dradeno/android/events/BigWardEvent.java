package com.dradeno.android.events;

/**
 * Posted when a blind box yields a big prize; the home screen shows it.
 */
public class BigWardEvent {
}
