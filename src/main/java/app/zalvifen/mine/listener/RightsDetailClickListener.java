/*
 * Click handler for the rights detail screen, attached by its ButterKnife binding. The base class
 * debounces quick repeat taps, and doClick then passes the view to the activity's onViewClicked.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtRightsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtRightsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RightsDetailClickListener extends DebouncingOnClickListener {
    private final PtRightsDetailActivity_ViewBinding binding;
    private final PtRightsDetailActivity activity;

    public RightsDetailClickListener(PtRightsDetailActivity_ViewBinding binding, PtRightsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
