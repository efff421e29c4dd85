/*
 * Debounced click handler created with the seconds-kill page's view binding.
 * DebouncingOnClickListener drops quick repeat clicks, and each accepted click goes to the
 * activity's onViewClicked, which branches on the view.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.activity.goods.SecondsKillActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SecondsKillClickBinding extends DebouncingOnClickListener {
    public final SecondsKillActivity_ViewBinding binding;
    public final SecondsKillActivity activity;

    public SecondsKillClickBinding(SecondsKillActivity_ViewBinding binding, SecondsKillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
