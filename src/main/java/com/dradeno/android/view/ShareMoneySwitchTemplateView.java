package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The strip of the share page that switches between poster templates; the page shows or hides
 * it as a whole.
 */
public class ShareMoneySwitchTemplateView extends LinearLayout {

    public ShareMoneySwitchTemplateView(Context context) {
        super(context);
    }

    public ShareMoneySwitchTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
