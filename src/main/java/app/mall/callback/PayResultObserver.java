/*
 * Shows the group's outcome once it is decided. Status 0 means the group is still open, and
 * nothing changes. Any other status shows the result row, hides the time row and then offers the
 * award through showAwardDialog.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.pojo.ZalvifenDetailBean;

import app.net.observer.ApiObserver;

/**
 * The outcome of the group-order page's group. While it is open nothing changes; once decided
 * the result shows (won, not won, or failed) and an award waiting to be claimed is offered.
 */
public class PayResultObserver extends ApiObserver<ZalvifenDetailBean> {
    public final MallonDetailActivity activity;

    public PayResultObserver(MallonDetailActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(ZalvifenDetailBean bean) {
        if (bean == null || bean.getStatus() == 0) {
            return;
        }
        activity.llSuccessStatus.setVisibility(View.VISIBLE);
        activity.llZalvifenTime.setVisibility(View.GONE);
        int status = bean.getStatus();
        // Statuses 1, 5 and 6 show the success text with the first type icon. Status 2 shows the
        // same success text with the other type icon.
        if (status == 1 || status == 5 || status == 6) {
            activity.ivType.setVisibility(View.VISIBLE);
            activity.ivType.setImageResource(R.mipmap.icon_zf_pingzhong);
            activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
            activity.tvStatus.setText("拼单成功");
        } else if (status == 2) {
            activity.ivType.setVisibility(View.VISIBLE);
            activity.ivType.setImageResource(R.mipmap.icon_zf_weipingzhong);
            activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_success);
            activity.tvStatus.setText("拼单成功");
        } else {
            activity.ivType.setVisibility(View.GONE);
            activity.ivStatus.setImageResource(R.mipmap.icon_zf_group_fail);
            activity.tvStatus.setText("拼单失败");
        }
        // The award dialog is offered after the status is drawn, whether the group succeeded or
        // failed.
        activity.showAwardDialog(bean);
    }
}
