/*
 * Shows or hides the mine screen's banner container based on the plate response. A non-empty list
 * makes asBanner visible and goes to the fragment's showBanner. An empty list, an API error or
 * onFinish hides the container.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.pt.PtPlateResponse;

import app.net.observer.ApiObserver;

public class MineBannerCallback extends ApiObserver<PtPlateResponse> {
    public final PtMineFragment fragment;

    public MineBannerCallback(PtMineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * This hook hides the container whenever it runs, whatever the response held.
     */
    @Override
    public void onFinish() {
        if (fragment.asBanner!=null){
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (fragment.asBanner!=null){
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(PtPlateResponse response) {
        // getList is called without a null check, so the response must carry a list, even an empty
        // one.
        if (response != null && response.getList().size()!=0){
            if (fragment.asBanner!=null){
                fragment.asBanner.setVisibility(View.VISIBLE);
            }
            // showBanner receives both the banner view and its container, and it is called even
            // when asBanner is null.
            PtMineFragment.showBanner(fragment,response.getList(),fragment.banner,fragment.asBanner);
        }else{
            if (fragment.asBanner!=null){
                fragment.asBanner.setVisibility(View.GONE);
            }
        }
    }
}
