package com.dradeno.android.view.jzplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The standard JiaoZi player view (cover, play button, progress bar, fullscreen), with the app's
 * mute switch, shared by every player, and its short-video mode, which plays a clip over and
 * over.
 */
public class JzvdStd extends cn.jzvd.JzvdStd {

    /** Whether players start muted; toggleMute flips it for all of them. */
    public static boolean isMute;
    /** Set once the old home (MainActivity) has been created. */
    public static boolean mainCreated;

    /** Short-video mode: the clip starts again when it ends. */
    public boolean ralsaTro;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRalsaTro(boolean ralsaTro) {
        this.ralsaTro = ralsaTro;
    }

    /** Mutes or unmutes, and returns whether the players are now muted. */
    public boolean toggleMute() {
        isMute = !isMute;
        applyVolume();
        return isMute;
    }

    private void applyVolume() {
        if (mediaInterface != null) {
            float volume = isMute ? 0f : 1f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (ralsaTro) {
            startVideo();
        }
    }
}
