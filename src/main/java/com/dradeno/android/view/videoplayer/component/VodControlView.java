package com.dradeno.android.view.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;

/** DKVideoPlayer overlay: the play/pause, progress and fullscreen bar of an on-demand video. */
public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {

    public VodControlView(Context context) {
        super(context);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
