/*
 * When a welfare dialog is dismissed, this triggers the task popup only if both the ad-check flag
 * and the banner-loaded flag are false. Otherwise it sets the banner-loaded flag back to false.
 */
package app.zalvifen.home.listener2;

import android.content.DialogInterface;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

public class WelfareDismissListener implements DialogInterface.OnDismissListener {
    public final PtWelfareFragment fragment;

    public WelfareDismissListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!PtWelfareFragment.isNeedCheckAd(fragment) && !PtWelfareFragment.isBannerLoaded(fragment)){
            PtWelfareFragment.triggerTaskPopup(fragment);
        }else{
            // After this reset, a later dismissal with needCheckAd false will reach the popup.
            PtWelfareFragment.setBannerLoaded(fragment,false);
        }
    }
}
