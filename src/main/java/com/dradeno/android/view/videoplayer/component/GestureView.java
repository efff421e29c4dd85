package com.dradeno.android.view.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;

/** DKVideoPlayer overlay: the brightness, volume and seek feedback of swipes on the video. */
public class GestureView extends xyz.doikki.videocontroller.component.GestureView {

    public GestureView(Context context) {
        super(context);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
