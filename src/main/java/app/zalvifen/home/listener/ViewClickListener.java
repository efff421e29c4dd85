/*
 * Routes clicks from the show-order view binding to the activity's onViewClicked, with the base
 * class dropping rapid repeat clicks.
 */
package app.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;
import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ViewClickListener extends DebouncingOnClickListener {
    private final PtShowOrderActivity_ViewBinding binding;
    private final PtShowOrderActivity activity;

    public ViewClickListener(PtShowOrderActivity_ViewBinding binding, PtShowOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class's onClick calls doClick once a click passes the debounce check, so overriding
     * onClick instead would bypass the debounce.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
