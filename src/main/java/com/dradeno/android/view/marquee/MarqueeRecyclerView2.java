package com.dradeno.android.view.marquee;

import android.content.Context;
import android.util.AttributeSet;

/** The second ticker of the blind-box page; it scrolls like MarqueeRecyclerView. */
public class MarqueeRecyclerView2 extends MarqueeRecyclerView {

    public MarqueeRecyclerView2(Context context) {
        super(context);
    }

    public MarqueeRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
