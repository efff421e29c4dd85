/*
 * ButterKnife debounced click listener that forwards each copy-icon click to the activity's
 * onClick.
 */
package app.main.core.mall.listener;

import android.view.View;

import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.mall.activity.LogisticsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The copy icons bound by the view binding; go to the activity's onClick.
 */
public class LogisticsDetailCopyPostClick extends DebouncingOnClickListener {

    public final LogisticsDetailActivity_ViewBinding binding;
    public final LogisticsDetailActivity activity;

    public LogisticsDetailCopyPostClick(LogisticsDetailActivity_ViewBinding binding, LogisticsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view is passed through so onClick can tell which icon was tapped; the debouncing
        // base class drops taps that come too close together.
        activity.onClick(v);
    }
}
