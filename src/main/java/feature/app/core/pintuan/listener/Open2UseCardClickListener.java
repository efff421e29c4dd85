/*
 * Passes clicks on one button of PtBoxGoodsOpenActivity2 to that activity, holding the ViewBinding
 * and the activity given at construction.
 */
package feature.app.core.pintuan.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The open result's "使用重抽卡" (redraw with a card): the activity's onViewClicked decides by the view.
 */
public class Open2UseCardClickListener extends DebouncingOnClickListener {
    public final PtBoxGoodsOpenActivity2_ViewBinding binding;
    public final PtBoxGoodsOpenActivity2 activity;

    public Open2UseCardClickListener(PtBoxGoodsOpenActivity2_ViewBinding binding, PtBoxGoodsOpenActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base class drops taps that follow a handled one too closely, so this
        // forwards at most one of them.
        activity.onViewClicked(v);
    }
}
