/*
 * Sends clicks on its bound view to the share page's onViewClicked. Its debouncing base class lets
 * a single tap through and ignores repeats until its re-enable runs, so the activity sees one
 * call.
 */
package app.share.poster;

import android.view.View;

import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ShareWeixinFriendClickListener extends DebouncingOnClickListener {
    public final ShareMoneyActivity_ViewBinding binding;
    public final ShareMoneyActivity activity;

    /** 单一职责：点击事件分发器，将点击事件委托给 Activity 处理 */
    public ShareWeixinFriendClickListener(ShareMoneyActivity_ViewBinding binding, ShareMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwarding the view unchanged lets one activity handler serve every share button.
     */
    @Override
    public void doClick(View view) {
        // 单一职责：仅转发点击事件
        activity.onViewClicked(view);
    }
}
