/*
 * Debounced click listener for the logistics detail screen; each accepted tap on a bound view is
 * forwarded, together with that view, to the activity's onClick.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.mall.activity.LogisticsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LogisticsDetailClickListener extends DebouncingOnClickListener {

    public final LogisticsDetailActivity activity;
    public final LogisticsDetailActivity_ViewBinding viewBinding;

    public LogisticsDetailClickListener(LogisticsDetailActivity_ViewBinding logisticsDetailActivity_ViewBinding, LogisticsDetailActivity logisticsDetailActivity) {
        this.viewBinding = logisticsDetailActivity_ViewBinding;
        this.activity = logisticsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
