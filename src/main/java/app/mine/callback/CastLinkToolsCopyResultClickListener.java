/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * CastLinkToolsActivity2.onViewClicked with the clicked view unchanged, so the activity, not this
 * class, decides what copying the result does.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for CastLinkToolsActivity2's copy-result button. It keeps the binding and activity
 * given to it.
 */
public class CastLinkToolsCopyResultClickListener extends DebouncingOnClickListener {
    /**
     * Kept only as a reference; doClick never reads it.
     */
    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    public CastLinkToolsCopyResultClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
