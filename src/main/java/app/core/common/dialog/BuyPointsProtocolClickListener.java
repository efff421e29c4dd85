/*
 * Reads pointMoneyRulesUrl from AppDataModel's app settings at each click, and when it is present
 * starts ShowWebActivity with that URL and the page title 积分购买协议.
 */
package app.core.common.dialog;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.dialog.BuyPointsDialogFragment;

import app.core.AppDataModel;

/**
 * Opens the points rules page, when the app settings name one.
 */
public class BuyPointsProtocolClickListener implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsProtocolClickListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The settings may not be loaded yet or may lack the URL; in either case the click does
        // nothing and shows no message.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pointMoneyRulesUrl)) {
            ShowWebActivity.start(fragment.getActivity(), AppDataModel.getAppData().pointMoneyRulesUrl, "积分购买协议");
        }
    }
}
