package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click listener for CastLinkToolsActivity2, holding the same binding and activity.
 */
public class CastLinkToolsClickListener2 extends DebouncingOnClickListener {
    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    public CastLinkToolsClickListener2(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks are forwarded unchanged to the activity's onViewClicked with the clicked view.
        activity.onViewClicked(view);
    }
}
