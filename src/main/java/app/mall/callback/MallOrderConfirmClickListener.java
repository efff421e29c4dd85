/*
 * Connects bound views on the order confirm screen to the activity's onViewClicked through
 * ButterKnife's debouncing listener, so a double tap does not run the handler twice.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MallOrderConfirmClickListener extends DebouncingOnClickListener {

    public final MallOrderConfirmActivity activity;
    public final MallOrderConfirmActivity_ViewBinding viewBinding;

    public MallOrderConfirmClickListener(MallOrderConfirmActivity_ViewBinding mallOrderConfirmActivity_ViewBinding, MallOrderConfirmActivity mallOrderConfirmActivity) {
        this.viewBinding = mallOrderConfirmActivity_ViewBinding;
        this.activity = mallOrderConfirmActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
