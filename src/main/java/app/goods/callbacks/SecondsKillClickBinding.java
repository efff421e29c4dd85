package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.activity.goods.SecondsKillActivity_ViewBinding;

import d.a.c_2;

/**
 * Routes every click passed to a(View) to the activity's onViewClicked; the binding field is only
 * held.
 */
public class SecondsKillClickBinding extends c_2 {
    public final SecondsKillActivity_ViewBinding binding;
    public final SecondsKillActivity activity;

    public SecondsKillClickBinding(SecondsKillActivity_ViewBinding binding, SecondsKillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
