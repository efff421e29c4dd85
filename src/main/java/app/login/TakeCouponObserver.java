/*
 * On a successful coupon-taking response it shows a short toast and reports 1 to the callback;
 * showLoading goes to ApiObserver unchanged.
 */
package app.login;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.mall.TakeMallEntity;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

/**
 * A mall coupon was taken: the user is told and the caller hears it (1).
 */
public class TakeCouponObserver extends ApiObserver<TakeMallEntity> {
    public final MallActions actions;
    public final MallActions.ActionCallback callback;

    public TakeCouponObserver(MallActions actions, boolean showLoading, MallActions.ActionCallback callback) {
        super(showLoading);
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public void handleData(TakeMallEntity data) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), "领取成功");
        // The callback may be null; then only the toast shows.
        if (callback != null) {
            callback.onSelected(1);
        }
    }
}
