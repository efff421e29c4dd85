package com.dradeno.android.events;

/**
 * Turns the blind-box background music on or off.
 */
public class PlayMusicEvent {

    public boolean playing;
}
