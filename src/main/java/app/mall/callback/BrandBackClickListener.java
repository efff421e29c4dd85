/*
 * Forwards clicks on the brand page's back button to MallBrandActivity.onClick(), which takes no
 * view. ButterKnife's DebouncingOnClickListener calls doClick only for clicks that are not quick
 * repeats.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallBrandActivity;
import com.dradeno.android.mall.activity.MallBrandActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The back button bound by the view binding; goes to the activity's onClick.
 */
public class BrandBackClickListener extends DebouncingOnClickListener {

    public final MallBrandActivity_ViewBinding binding;
    public final MallBrandActivity activity;

    public BrandBackClickListener(MallBrandActivity_ViewBinding binding, MallBrandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is dropped here.
        activity.onClick();
    }
}
