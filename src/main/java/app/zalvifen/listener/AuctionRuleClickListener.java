/*
 * On click, opens the auction rule page in ShowWebActivity, using the URL held in the app-wide
 * AppDataModel data.
 */
package app.zalvifen.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordCheckActivity;

import app.core.AppDataModel;

public class AuctionRuleClickListener implements View.OnClickListener {

    public final PtAuRecordCheckActivity activity;

    public AuctionRuleClickListener(PtAuRecordCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If the app data is not loaded or the URL is empty, the click does nothing and no message
        // is shown.
        if(AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().auctionMd5RuleUrl)) {
            ShowWebActivity.start(activity, AppDataModel.getAppData().auctionMd5RuleUrl, "说明");

        }
    }
}
