/*
 * Forwards a debounced click on a detail-screen view to the detail activity's shared onClick
 * handler. That handler decides what to do from the View it receives.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity_ViewBinding;

public class DouyinKuaishouDetailClickOne extends butterknife.internal.DebouncingOnClickListener {
    public final DouyinKuaishouDetailActivity_ViewBinding binding;
    public final DouyinKuaishouDetailActivity activity;

    public DouyinKuaishouDetailClickOne(DouyinKuaishouDetailActivity_ViewBinding binding, DouyinKuaishouDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's debouncing base calls doClick only while clicks are enabled. A second tap
     * arriving too soon is dropped here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
