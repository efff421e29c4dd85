package com.dradeno.android.events;

/**
 * Asks the blind-box screen to sync; only type EventConstants.SYNC_DATA reloads.
 */
public class SyncDataEvent {

    public int type;

    public int getType() {
        return type;
    }
}
