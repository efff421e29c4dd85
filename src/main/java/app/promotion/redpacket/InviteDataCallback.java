/*
 * Takes one page of invite records from an API call and merges it into the fragment's list. When
 * needRefresh is true the page replaces the old rows; otherwise it is appended. After each page
 * the adapter gets the whole list, and either the empty label or the list is shown, based on the
 * adapter's count. On error, a failed load-more gives back its page number and the message is
 * shown as a toast.
 */
package app.promotion.redpacket;

import android.view.View;

import com.dradeno.android.activity.promotion.fragment.InviteFragment;
import com.dradeno.android.pojo.RedPacketInviteBean;

import app.net.observer.ApiObserver;

public class InviteDataCallback extends ApiObserver<RedPacketInviteBean> {

    private final InviteFragment fragment;

    public InviteDataCallback(InviteFragment inviteFragment, boolean flag) {
        super(flag);
        fragment = inviteFragment;
    }

    @Override
    public void handleData(RedPacketInviteBean invite) {
        if (invite != null) {
            // On refresh the old rows are cleared first, so the first page is not stacked on stale
            // data. A load-more keeps them and appends.
            if (fragment.needRefresh)
                InviteFragment.getDataList(fragment).clear();
            if (invite.getList() != null && invite.getList().size() > 0) {
                InviteFragment.getDataList(fragment).addAll(invite.getList());
            } else {
                // A missing or empty page means there is nothing further, so load-more is switched
                // off.
                fragment.mReUseListView.getListView().setNoMore(true);
            }
            InviteFragment.getAdapter(fragment).setData(InviteFragment.getDataList(fragment));
            InviteFragment.getAdapter(fragment).notifyDataSetChanged();
            // The count is taken after the merge. An empty page during load-more still keeps
            // earlier rows on screen; only zero rows in total shows the empty label.
            if (InviteFragment.getAdapter(fragment).getItemCount() == 0) {
                fragment.tvEmpty.setVisibility(View.VISIBLE);
                fragment.mReUseListView.setVisibility(View.GONE);
                fragment.mReUseListView.getListView().setNoMore(true);
            } else {
                fragment.tvEmpty.setVisibility(View.GONE);
                fragment.mReUseListView.setVisibility(View.VISIBLE);
            }
        } else {
            // A null body hides the list and shows the empty label but leaves the stored rows as
            // they are.
            fragment.tvEmpty.setVisibility(View.VISIBLE);
            fragment.mReUseListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // A failed load-more hands its page back, so the next load asks for it again.
        if (!fragment.needRefresh && fragment.pageNum > 1) {
            fragment.pageNum--;
        }
        fragment.showToast(errorMsg);
    }
}
