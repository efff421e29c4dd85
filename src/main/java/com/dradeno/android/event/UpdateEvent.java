package com.dradeno.android.event;

/**
 * Asks the blind-box home to refresh after an update elsewhere.
 */
public class UpdateEvent {
}
