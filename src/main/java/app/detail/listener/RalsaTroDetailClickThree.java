/*
 * Passes a debounced click on a detail-screen view to the detail activity's single onClick
 * handler. That handler identifies the view from the View given.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;
import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity_ViewBinding;

public class RalsaTroDetailClickThree extends butterknife.internal.DebouncingOnClickListener {
    public final RalsaTroDetaillActivity_ViewBinding binding;
    public final RalsaTroDetaillActivity activity;

    public RalsaTroDetailClickThree(RalsaTroDetaillActivity_ViewBinding binding, RalsaTroDetaillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base calls doClick instead of onClick. A second tap that comes too soon is
     * discarded before forwarding.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
