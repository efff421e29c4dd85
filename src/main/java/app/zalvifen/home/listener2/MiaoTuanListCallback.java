/*
 * API observer for the seckill list request: data is handed to
 * PtMiaoTuanListFragment.bindSecKillList, and both completion and an API error end the
 * pull-to-refresh on the fragment's swipeList.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.SecKillDtoResponse;

import app.net.observer.ApiObserver;

import java.util.List;

public class MiaoTuanListCallback extends ApiObserver<SecKillDtoResponse> {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanListCallback(PtMiaoTuanListFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check keeps a response that arrives while swipeList is null from throwing.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void handleData(SecKillDtoResponse secKillDtoResponse) {
        // A null response is ignored and the current list stays; the inner list is passed on even
        // when it is null.
        if (secKillDtoResponse != null) {
            List<SecKillDtoInfo> list = secKillDtoResponse.getList();
            PtMiaoTuanListFragment.bindSecKillList(fragment, list);
        }
    }

    /**
     * An API error only ends the pull-to-refresh.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }
}
