package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.PrizeFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PrizeRefreshListener implements OnLoadMoreListener {

    private final PrizeFragment fragment;


    public PrizeRefreshListener(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        // Loads the next page only while getSwipeList().n() is false. Setting refresh to false
        // makes the data callback append this page.
        if (!fragment.mReUseListView.getSwipeList().n()) {
            fragment.refresh = false;
            fragment.page++;
            PrizeFragment.requestData(fragment);
        }
    }
}
