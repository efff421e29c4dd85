/*
 * Shows the VIP reward introduction dialog, centered, with one acknowledge button and no result
 * callback. The text comes from the app data's pointRewardText when app data exists and that text
 * is non-empty; otherwise it falls back to the vip_reward_intro_content string resource.
 */
package app.home.callback;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.home.fragment.VipZoneFragment;

import app.core.AppDataModel;
import app.dialog.AppDialogUtils;

public class VipZoneRewardIntroClickListener implements View.OnClickListener {

    public final VipZoneFragment fragment;

    public VipZoneRewardIntroClickListener(VipZoneFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        //展示文案
        String content;
        // Null app data and a null or empty text both lead to the resource string.
        if (AppDataModel.getAppData()!=null&&!TextUtils.isEmpty(AppDataModel.getAppData().pointRewardText)){
            content= AppDataModel.getAppData().pointRewardText;
        }else {
            content=fragment.getString(R.string.vip_reward_intro_content);
        }
        new AppDialogUtils().show(fragment.getActivity(), fragment.getString(R.string.vip_reward_intro), content, fragment.getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
    }
}
