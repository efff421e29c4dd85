/*
 * Debounced click handler for the point detail screen, created by its ButterKnife view binding.
 * Rapid repeat taps are filtered by the base class, and the rest go to the activity's
 * onViewClicked.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtPointDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtPointDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PointDetailClickListener extends DebouncingOnClickListener {
    private final PtPointDetailActivity_ViewBinding binding;
    private final PtPointDetailActivity activity;

    public PointDetailClickListener(PtPointDetailActivity_ViewBinding binding, PtPointDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
