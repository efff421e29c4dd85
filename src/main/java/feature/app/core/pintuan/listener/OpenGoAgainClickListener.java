/*
 * Passes clicks on one button of PtBoxGoodsOpenActivity to that activity, holding the ViewBinding
 * and the activity given at construction.
 */
package feature.app.core.pintuan.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The open result's "再开一次" (open another box): the activity's onViewClicked decides by the view.
 */
public class OpenGoAgainClickListener extends DebouncingOnClickListener {
    public final PtBoxGoodsOpenActivity_ViewBinding binding;
    public final PtBoxGoodsOpenActivity activity;

    public OpenGoAgainClickListener(PtBoxGoodsOpenActivity_ViewBinding binding, PtBoxGoodsOpenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Taps arriving right after a handled one are dropped by the debouncing base class, so a
        // double tap reaches the activity once.
        activity.onViewClicked(v);
    }
}
