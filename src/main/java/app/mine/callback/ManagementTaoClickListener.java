package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.mine.activity.ManagementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The Taobao row of the authorization screen. The click goes on to onViewClicked with its view.
 */
public class ManagementTaoClickListener extends DebouncingOnClickListener {
    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementTaoClickListener(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
