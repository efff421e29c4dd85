/*
 * Forwards clicks on the bound row to MallonDetailActivity.onClick with the tapped view.
 * TvSubmitClickListener calls the same method, and the view passed in is all that differs between
 * them. Quick repeated clicks are dropped by the debouncing base class.
 */
package app.mall.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.mall.activity.MallonDetailActivity_ViewBinding;

/**
 * Hands the tapped view to MallonDetailActivity.onClick, which decides what it does.
 */
public class RlToDetailClickListener extends DebouncingOnClickListener {
    public final MallonDetailActivity_ViewBinding viewBinding;
    public final MallonDetailActivity activity;

    public RlToDetailClickListener(MallonDetailActivity_ViewBinding viewBinding, MallonDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
