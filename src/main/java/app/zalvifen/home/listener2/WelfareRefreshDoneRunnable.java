/*
 * RxJava Action that stops the welfare fragment's refresh indicator by calling
 * setRefreshing(false) on swipeList when it is present.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

public class WelfareRefreshDoneRunnable implements Action {
    public final PtWelfareFragment fragment;

    public WelfareRefreshDoneRunnable(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        SwipeRefreshLayout swipeList = fragment.swipeList;
        if (swipeList != null) {
            swipeList.setRefreshing(false);
        }
    }
}
