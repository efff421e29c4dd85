/*
 * Observer for the new-auction check that toggles the llNewWin strip: it shows the strip and
 * starts ivBell rotating only when getAuctionNewShot() returns 1, and hides it for any other
 * value, a null result or an API error.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.pt.PtShotInfo;

import app.net.observer.ApiObserver;

public class WelfareNewShotCallback extends ApiObserver<PtShotInfo> {
    public final PtWelfareFragment fragment;

    public WelfareNewShotCallback(PtWelfareFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.llNewWin != null) {
            fragment.llNewWin.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(PtShotInfo ptShotInfo) {
        // With llNewWin null nothing happens, and no rotation starts either.
        if (fragment.llNewWin != null) {
            if (ptShotInfo != null) {
                if (ptShotInfo.getAuctionNewShot() == 1) {
                    // 有上新
                    fragment.llNewWin.setVisibility(View.VISIBLE);
                    // Rotation starts on every response with value 1, so repeated responses call
                    // startRotate again.
                    fragment.startRotate(fragment.ivBell);
                } else {
                    // 隐藏
                    fragment.llNewWin.setVisibility(View.GONE);
                }
            } else {
                fragment.llNewWin.setVisibility(View.GONE);
            }
        }
    }
}
