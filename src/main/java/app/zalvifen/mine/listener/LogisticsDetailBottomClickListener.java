/*
 * ButterKnife-bound debounced click handler for a view in the lower part of the logistics detail
 * screen. After repeat taps are filtered out, each click is handed to the activity's onClick,
 * which dispatches by view.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LogisticsDetailBottomClickListener extends DebouncingOnClickListener {
    private final PtLogisticsDetailActivity_ViewBinding binding;
    private final PtLogisticsDetailActivity activity;

    public LogisticsDetailBottomClickListener(PtLogisticsDetailActivity_ViewBinding binding, PtLogisticsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
