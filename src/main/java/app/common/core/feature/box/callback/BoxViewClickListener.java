/*
 * Forwards each click that butterknife's DebouncingOnClickListener lets through to the activity's
 * onViewClicked. The base class drops clicks that follow another too closely.
 */
package app.common.core.feature.box.callback;

import android.view.View;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A click on the blind-box detail, handed to its onViewClicked.
 */
public class BoxViewClickListener extends DebouncingOnClickListener {
    public final PtBlindBoxActivity_ViewBinding binding;
    public final PtBlindBoxActivity activity;

    public BoxViewClickListener(PtBlindBoxActivity_ViewBinding binding, PtBlindBoxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view itself tells onViewClicked which control was pressed.
        activity.onViewClicked(view);
    }
}
