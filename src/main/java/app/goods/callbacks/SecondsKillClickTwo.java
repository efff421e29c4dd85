/*
 * A debounced click listener that forwards the clicked view unchanged to the seckill activity's
 * onViewClicked, where the view is handled.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.activity.goods.SecondsKillActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SecondsKillClickTwo extends DebouncingOnClickListener{

    public final SecondsKillActivity activity;
    public final SecondsKillActivity_ViewBinding binding;

    public SecondsKillClickTwo(SecondsKillActivity_ViewBinding binding, SecondsKillActivity activity){
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The ButterKnife base class calls doClick only for clicks that pass its debounce, so rapid
     * repeat taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
