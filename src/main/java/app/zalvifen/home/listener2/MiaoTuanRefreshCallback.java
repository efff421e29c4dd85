/*
 * Observer for a round-subscription request: on success it resets the list to page 1 in refresh
 * mode, reloads it and calls showSubscribeSuccessFor with the round; API errors are ignored.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.pojo.pt.TurnDtoInfo;

import app.net.observer.ApiObserver;

public class MiaoTuanRefreshCallback extends ApiObserver<Object> {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo info;

    public MiaoTuanRefreshCallback(PtMiaoTuanListFragment fragment, boolean showLoading, TurnDtoInfo info) {
        super(showLoading);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void handleData(Object o) {
        // These two fields are set before refreshList, the same order MiaoTuanRefreshListener uses
        // for a pull-to-refresh.
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanListFragment.refreshList(fragment);
        PtMiaoTuanListFragment.showSubscribeSuccessFor(fragment, info);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
