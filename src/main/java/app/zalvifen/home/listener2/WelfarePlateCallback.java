/*
 * Observer for the welfare plate list: a non-empty result replaces the fragment's plate list and
 * feeds the welfare adapter, while completion and an API error end the pull-to-refresh, and an
 * error also hides llFuli.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class WelfarePlateCallback extends ApiObserver<List<PlateBean>> {
    public final PtWelfareFragment fragment;

    public WelfarePlateCallback(PtWelfareFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
        if (fragment.llFuli != null) {
            fragment.llFuli.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(List<PlateBean> list) {
        // A null or empty result keeps the previous plates, the adapter data and the llFuli
        // visibility unchanged.
        if (list != null && list.size() > 0) {
            PtWelfareFragment.getPlateList(fragment).clear();
            PtWelfareFragment.getPlateList(fragment).addAll(list);
            // The adapter receives the response list itself, not the fragment's list filled by
            // clear and addAll.
            PtWelfareFragment.getWelfareAdapter(fragment).setData(list);
        }
    }
}
