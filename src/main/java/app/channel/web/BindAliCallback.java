/*
 * Handles the response of the binding request for ChannelWebActivity. The response's type is
 * stored as the auth type and then read back. Type 1 shows status 3 with the message, saves the
 * binding relation, shows a success toast and finishes the activity 1200 ms later through
 * BindFinishTask. Types 2 and 3 show status 2 with the message, as an API error does, and other
 * types change nothing.
 */
package app.channel.web;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.pojo.response.BandingAliRelationBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class BindAliCallback extends ApiObserver<BandingAliRelationBean> {

    public final ChannelWebActivity activity;

    public BindAliCallback(ChannelWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(String message, String code) {
        activity.updateStatus(2, message);
    }

    @Override
    public void handleData(BandingAliRelationBean data) {
        ChannelWebActivity.setAuthType(activity, data.type);
        int authType = ChannelWebActivity.getAuthType(activity);
        switch (authType) {
            case 1:
                activity.updateStatus(3, data.msg);
                ChannelWebActivity.saveBindingRelation(activity, data);
                DradeNoApplication.helper.postDelayed(new BindFinishTask(this), 1200L);
                ToastUtils.showToastShort(DradeNoApplication.getContext(), activity.getString(R.string.auth_success));
                break;
            case 2:
                activity.updateStatus(2, data.msg);
                break;
            case 3:
                activity.updateStatus(2, data.msg);
                break;
            default:
                break;
        }
    }
}
