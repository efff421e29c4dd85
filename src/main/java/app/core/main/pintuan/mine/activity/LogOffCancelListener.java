/*
 * Hands a click on a PtLogOffActivity view to the activity's onViewClicked. The ButterKnife
 * debouncing base class drops rapid repeat clicks.
 */
package app.core.main.pintuan.mine.activity;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * "确定注销": the activity's onViewClicked asks for the confirmation.
 */
public class LogOffCancelListener extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    public final PtLogOffActivity activity;

    public LogOffCancelListener(PtLogOffActivity_ViewBinding binding, PtLogOffActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through untouched; it is the only thing that distinguishes
        // this listener's call from the others.
        activity.onViewClicked(v);
    }
}
