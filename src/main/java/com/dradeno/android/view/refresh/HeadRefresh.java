/*
 * Builds a centred horizontal row in code: a hidden indeterminate spinner, then a grey label. Each
 * time the refresh layout reports a new state, the label text and the spinner's visibility are
 * rewritten. getView returns the header itself, so the layout measures and places this
 * LinearLayout directly.
 */
package com.dradeno.android.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constants.RefreshState;

/**
 * The pull-down header that SwipeRefreshLayout puts above its content: a spinner and a line of
 * text that follow the refresh state ("pull", "release", "refreshing").
 */
public class HeadRefresh extends LinearLayout implements RefreshHeader {

    private final TextView title;
    private final ProgressBar progress;

    public HeadRefresh(Context context) {
        this(context, null);
    }

    public HeadRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        setMinimumHeight(dp(60));
        // The spinner starts GONE, so the idle header shows only the label. Only the Refreshing
        // state makes it visible.
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        title = new TextView(context);
        title.setTextColor(0xff999999);
        title.setTextSize(13);
        title.setText("下拉刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(10);
        addView(title, lp);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                progress.setVisibility(GONE);
                break;
            case Refreshing:
                title.setText("正在刷新...");
                progress.setVisibility(VISIBLE);
                break;
            case RefreshFinish:
                title.setText("刷新完成");
                progress.setVisibility(GONE);
                break;
            // Every state not listed above, including the idle and pull-down ones, resets the
            // label to its initial text and hides the spinner.
            default:
                title.setText("下拉刷新");
                progress.setVisibility(GONE);
                break;
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel; at density
     * 2.75, dp(20) gives 55 and dp(60) gives 165.
     */
    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
