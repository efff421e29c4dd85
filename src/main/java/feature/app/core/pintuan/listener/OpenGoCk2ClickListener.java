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
 * The open result's the second keep-goods button: the activity's onViewClicked decides by the view.
 */
public class OpenGoCk2ClickListener extends DebouncingOnClickListener {
    public final PtBoxGoodsOpenActivity_ViewBinding binding;
    public final PtBoxGoodsOpenActivity activity;

    public OpenGoCk2ClickListener(PtBoxGoodsOpenActivity_ViewBinding binding, PtBoxGoodsOpenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only the first of rapid taps gets here, because DebouncingOnClickListener filters the
        // rest before doClick.
        activity.onViewClicked(v);
    }
}
