package com.dradeno.android.view.videoplayer.component;

import android.content.Context;
import android.util.AttributeSet;

/** DKVideoPlayer overlay: the message and retry button shown when playback fails. */
public class ErrorView extends xyz.doikki.videocontroller.component.ErrorView {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
