/*
 * Takes the user's point summary from the API, caches it in UserSession and writes the total,
 * locked, usable, yesterday's and pending figures into the VIP zone views. It also decides whether
 * the lottery entry shows and can chain a task and lottery reload. Errors are ignored.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.core.AppDataModel;
import app.core.UserSession;
import app.login.AmountFormatter;
import app.net.observer.ApiObserver;

public class VipZonePointCallback extends ApiObserver<UserPointResponse> {

    public final VipZoneFragment fragment;
    /**
     * When true, a successful update also calls refreshTaskList and refreshLottery. When false,
     * only the point display changes.
     */
    public final boolean refreshTask;

    public VipZonePointCallback(VipZoneFragment fragment, boolean showLoading, boolean refreshTask) {
        super(showLoading);
        this.fragment = fragment;
        this.refreshTask = refreshTask;
    }

    @Override 
    public void handleData(UserPointResponse activeUserInfo) {
        LogUtils.i(fragment.getLogTag(), "UserTaskInfoResponse->" + JsonUtils.toJson(activeUserInfo));
        // A null response, or any of these three views being unbound, skips everything below,
        // including the session cache and the optional reload.
        if (activeUserInfo != null && fragment.tvPoint != null && fragment.tvPoint2 != null && fragment.ivLottery != null) {
            UserSession.pointInfo = activeUserInfo;

            // Stored as a string on the fragment, which the exchange click later sends to
            // VirtualExchangeActivity as the point extra.
            fragment.setPoint(String.valueOf(activeUserInfo.myPointTotal));
            fragment.tvPoint.setText(String.valueOf(activeUserInfo.myPointTotal));
            fragment.tvPoint2.setText(String.valueOf(activeUserInfo.myPointTotal));
            fragment.tvLockPoint.setText(String.valueOf(activeUserInfo.lockPoint));
            fragment.tvUsePoint.setText(String.valueOf(activeUserInfo.point));
            // Both tvZtBalance and tvBonus show yesterdayAward through AmountFormatter, while the
            // point figures are shown as plain String.valueOf text.
            fragment.tvZtBalance.setText(AmountFormatter.format(activeUserInfo.yesterdayAward));
            fragment.tvZtPoint.setText(String.valueOf(activeUserInfo.yesterdayPoint));
            fragment.tvBonus.setText(AmountFormatter.format(activeUserInfo.yesterdayAward));
            fragment.tvConfirmedPoint.setText("待确认"+activeUserInfo.toBeConfirmedPoint+"积分");
            // The lottery shows only if turnTableOpen is 1, app data is loaded and androidCheck is
            // not 1. With no app data loaded, the lottery's current visibility is left as it was.
            if (activeUserInfo.turnTableOpen == 1) {
                // the lottery entry stays hidden while the Android review flag is set
                if(AppDataModel.getAppData()!=null){
                    if (AppDataModel.getAppData().androidCheck==1) {
                        fragment.ivLottery.setVisibility(View.GONE);
                        }else {
                        fragment.ivLottery.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                fragment.ivLottery.setVisibility(View.GONE);
            }
            fragment.getAdapter().setPoint(String.valueOf(activeUserInfo.myPointTotal));

            // Runs after the points are set on the fragment and adapter, so the reloaded views can
            // read the new totals.
            if (refreshTask) {
                fragment.refreshTaskList();
                fragment.refreshLottery();
            }
        }
    } 


    @Override
    public void onApiError(String errorMsg, String errCode) {
       
    }
}
