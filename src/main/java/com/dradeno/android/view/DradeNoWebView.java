/*
 * A WebView set up in its constructor, so every instance runs JavaScript, keeps DOM storage and
 * fits pages to its width.
 */
package com.dradeno.android.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's WebView: JavaScript and DOM storage on, pages fitted to the view's width.
 */
public class DradeNoWebView extends WebView {

    public DradeNoWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public DradeNoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these follow a page's viewport tag and zoom out so the whole page width fits
        // the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
