/*
 * Sends a click on a cloud-screen view to CloudActivity.onViewClicked with the original view; the
 * constructor fixes both final references for the listener's lifetime.
 */
package app.cloud.listener;

import android.view.View;

import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.activity.CloudActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @Description 云端界面点击监听器，转交 onViewClicked 处理
 */
public class CloudLoginAndQuitClickListener extends DebouncingOnClickListener {
    public final CloudActivity_ViewBinding binding;
    public final CloudActivity activity;

    public CloudLoginAndQuitClickListener(CloudActivity_ViewBinding binding, CloudActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by Butter Knife's debouncing base only for the first tap of a fast series, which
     * stops double handling in the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
