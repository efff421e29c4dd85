/*
 * A ButterKnife debounced click listener: a click that arrives too soon after another is dropped
 * before doClick, and the rest pass the clicked view to PtMiaoTuanActivity.onViewClicked.
 */
package app.client.core.pintuan.seck.activity;

import android.view.View;

import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The back title's click, handed to the activity's onViewClicked.
 */
public class BackTitleClickListener extends DebouncingOnClickListener {
    public final PtMiaoTuanActivity_ViewBinding binding;
    public final PtMiaoTuanActivity activity;

    public BackTitleClickListener(PtMiaoTuanActivity_ViewBinding binding, PtMiaoTuanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same view that was clicked is handed on to the activity.
        activity.onViewClicked(view);
    }
}
