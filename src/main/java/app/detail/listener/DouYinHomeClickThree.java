/*
 * Routes a debounced click on a home-screen view to the home activity's common onClick handler.
 * The handler branches on the View argument.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouYinHomeActivity;
import com.dradeno.android.douyin.activity.DouYinHomeActivity_ViewBinding;

public class DouYinHomeClickThree extends butterknife.internal.DebouncingOnClickListener {
    public final DouYinHomeActivity_ViewBinding binding;
    public final DouYinHomeActivity activity;

    public DouYinHomeClickThree(DouYinHomeActivity_ViewBinding binding, DouYinHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class calls doClick only when clicks are enabled. Extra taps in quick
     * succession are filtered out before this point.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
