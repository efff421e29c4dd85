/*
 * Forwards a debounced click on a PtLogOffActivity view to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops immediate repeats.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back: the activity's onViewClicked closes the screen.
 */
public class LogOffBackListener extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    public final PtLogOffActivity activity;

    public LogOffBackListener(PtLogOffActivity_ViewBinding binding, PtLogOffActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // This screen's listeners share one onViewClicked, so the passed view identifies which
        // control fired.
        activity.onViewClicked(v);
    }
}
