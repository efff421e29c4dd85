/*
 * Handles the link-conversion response for the share page. It stores the returned couponUrl on the
 * goods detail, builds a new share code from the platform and the response, and rebuilds the copy
 * text. It then shows a loading dialog, displays the new code and starts loading poster 0. Only
 * error code "50009" gets a toast.
 */
package app.share.poster;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import app.login.TklTextBuilder;
import app.plate.nav.DialogUtils;

public class GoodsConvertUrlCallback extends ApiObserver<GoodsConvertUrlResponse> {
    public final ShareMoneyActivity activity;

    public GoodsConvertUrlCallback(ShareMoneyActivity activity, boolean isFirst) {
        super(isFirst);
        this.activity = activity;
    }

    @Override
    public void onApiError(String msg, String code) {
        // Comparing from the literal avoids a null dereference when code is null. Any other code,
        // and any null code, is passed over silently.
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), msg);
        }
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        if (data != null) {
            // A finishing activity is left untouched, so no fields or views change after finish.
            if (activity.isFinishing()) return;
            // Order matters here: couponUrl is written first, then buildTkl reads the platform,
            // then the stored tkl feeds rebuildCopyText and setTklText below.
            ShareMoneyActivity.getGoodsDetail(activity).couponUrl = data.couponUrl;
            ShareMoneyActivity.setGoodsTkl(activity,
                TklTextBuilder.buildTkl(ShareMoneyActivity.getGoodsDetail(activity).platform, data));
            ShareMoneyActivity.rebuildCopyText(activity);

            // Shown before the poster load starts; this class never closes it.
            DialogUtils.showLoading();

            ShareMoneyActivity.setTklText(activity, ShareMoneyActivity.getGoodsTkl(activity).tkl);

            activity.loadPosterImage(0);
        }
    }
}
