package com.dradeno.android.view.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;

/** DKVideoPlayer overlay: the cover and play button shown before playback starts. */
public class PrepareView extends xyz.doikki.videocontroller.component.PrepareView {

    public PrepareView(Context context) {
        super(context);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
