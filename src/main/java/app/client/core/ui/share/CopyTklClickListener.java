package app.client.core.ui.share;

import android.view.View;

import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the tapped view to the share screen's onViewClicked, which tells the targets apart by id.
 */
public class CopyTklClickListener extends DebouncingOnClickListener {
    public final ShareMoneyActivity_ViewBinding binding;
    public final ShareMoneyActivity activity;

    public CopyTklClickListener(ShareMoneyActivity_ViewBinding binding, ShareMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
