package com.dradeno.android.view.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * DKVideoPlayer's standard controller: the overlays added to it (prepare, complete, error,
 * control bar, gestures) show the player's state and drive it.
 */
public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
