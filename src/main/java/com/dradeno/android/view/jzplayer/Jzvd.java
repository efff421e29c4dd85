package com.dradeno.android.view.jzplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the JiaoZi player base (cn.jzvd:jiaozivideoplayer): its statics stop, pause
 * and resume whichever player is playing (releaseAllVideos, goOnPlayOnPause, goOnPlayOnResume)
 * and set the screen orientations of the normal and the fullscreen player.
 */
public abstract class Jzvd extends cn.jzvd.Jzvd {

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
