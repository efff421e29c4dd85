/*
 * Debounced click handler for CastLinkToolsActivity2 that sends each accepted click, with the
 * clicked view, to the activity's onViewClicked, so what happens next is up to that method; the
 * binding is stored but never read here.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CastLinkToolsClickListener extends DebouncingOnClickListener {
    public final CastLinkToolsActivity2_ViewBinding binding;
    public final CastLinkToolsActivity2 activity;

    public CastLinkToolsClickListener(CastLinkToolsActivity2_ViewBinding binding, CastLinkToolsActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
