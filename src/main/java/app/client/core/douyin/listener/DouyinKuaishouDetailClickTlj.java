package app.client.core.douyin.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the tapped view to the detail page's onClick, which tells the targets apart by id.
 */
public class DouyinKuaishouDetailClickTlj extends DebouncingOnClickListener {
    public final DouyinKuaishouDetailActivity_ViewBinding binding;
    public final DouyinKuaishouDetailActivity activity;

    public DouyinKuaishouDetailClickTlj(DouyinKuaishouDetailActivity_ViewBinding binding, DouyinKuaishouDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
