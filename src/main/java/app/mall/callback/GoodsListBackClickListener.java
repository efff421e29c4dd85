/*
 * Forwards clicks on the brand goods list's back button to MallBrandGoodsListActivity.onClick(),
 * which takes no view. The debouncing base class calls doClick only for a click that is not a
 * quick repeat.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallBrandGoodsListActivity;
import com.dradeno.android.mall.activity.MallBrandGoodsListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The back button bound by the view binding; goes to the activity's onClick.
 */
public class GoodsListBackClickListener extends DebouncingOnClickListener {

    public final MallBrandGoodsListActivity_ViewBinding binding;
    public final MallBrandGoodsListActivity activity;

    public GoodsListBackClickListener(MallBrandGoodsListActivity_ViewBinding binding, MallBrandGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is not passed on.
        activity.onClick();
    }
}
