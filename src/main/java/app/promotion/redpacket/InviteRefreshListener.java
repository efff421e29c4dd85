package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.InviteFragment;

import f.m.a.b.e_2;

public class InviteRefreshListener implements e_2 {

    private final InviteFragment fragment;

    public InviteRefreshListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        // Loads the next page only while getSwipeList().n() is false. Setting refresh to false
        // makes the data callback append this page instead of replacing the list.
        if (!fragment.mReUseListView.getSwipeList().n()) {
            fragment.refresh = false;
            fragment.page++;
            InviteFragment.requestData(fragment);
        }
    }
}
