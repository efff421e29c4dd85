package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced top-area click; forwards to the activity's shared onClick, which must tell the views
 * apart by the view passed in.
 */
public class LogisticsDetailTopClickListener extends DebouncingOnClickListener {
    private final PtLogisticsDetailActivity_ViewBinding binding;
    private final PtLogisticsDetailActivity activity;

    public LogisticsDetailTopClickListener(PtLogisticsDetailActivity_ViewBinding binding, PtLogisticsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
