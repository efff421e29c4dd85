package com.dradeno.android.view.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;

/** DKVideoPlayer overlay: the play/pause and fullscreen bar of a live stream. */
public class LiveControlView extends xyz.doikki.videocontroller.component.LiveControlView {

    public LiveControlView(Context context) {
        super(context);
    }

    public LiveControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
