/*
 * Each debounced tap on the submit button reaches CastLinkToolsActivity2.onViewClicked with the
 * tapped view, and no submit logic runs in this class, so changes to submitting belong in the
 * activity.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for CastLinkToolsActivity2's submit button, holding the same binding and activity.
 */
public class CastLinkToolsSubmitClickListener extends DebouncingOnClickListener {
    /**
     * Stored but unused by doClick.
     */
    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    public CastLinkToolsSubmitClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
