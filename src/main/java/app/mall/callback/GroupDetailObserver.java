/*
 * Fills the group-order page from the group's detail and keeps the answer on the activity. It then
 * sets the item and award rows and rebuilds the member grid, with blank entries for open seats.
 * Next it restarts the countdown, and only after that asks for the group's outcome with
 * queryZalvifenPayResult. A null answer leaves the page as it was.
 */
package app.mall.callback;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.pojo.mall.MallOnDetalBean;
import com.dradeno.android.pojo.mall.MemberEntity;

import app.login.ImageLoader;
import app.login.MallActions;
import app.login.TimeFormatter;
import app.net.observer.ApiObserver;

/**
 * The group-order page's group: the item, its prices and awards, the members with the seats still
 * open, and the time left; then the group's outcome is asked for.
 */
public class GroupDetailObserver extends ApiObserver<MallOnDetalBean> {
    public final MallonDetailActivity activity;

    public GroupDetailObserver(MallonDetailActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public void handleData(MallOnDetalBean bean) {
        if (bean == null) {
            return;
        }
        activity.mallDetail = bean;
        ImageLoader.load(activity, activity.ivIcon, bean.itemImg);
        // A group size that is empty or not all digits counts as 0: "3" gives 3, and "" gives 0.
        int number = TextUtils.isEmpty(bean.number) || !TextUtils.isDigitsOnly(bean.number) ? 0 : Integer.parseInt(bean.number);
        MallActions.getInstance().setZalvifenTitle(number, bean.itemTitle, activity.tvTitle);
        activity.tvGroupNum.setText(number + "人拼");
        activity.tvBuyPrice.setText("¥" + bean.zalvifenPrice);
        activity.tvItemPrice.setText("¥" + bean.itemPrice);
        activity.tvShoppingMoney.setText(bean.shoppingAward);
        activity.llShoppingMoney.setVisibility(TextUtils.isEmpty(bean.shoppingAward) ? View.GONE : View.VISIBLE);
        activity.tvPoint.setText(bean.pointAward);
        activity.llPoint.setVisibility(TextUtils.isEmpty(bean.pointAward) ? View.GONE : View.VISIBLE);
        activity.tvCount.setText(bean.lackGroupNumber);
        // Clearing first keeps a repeated load from adding the members twice.
        activity.members.clear();
        if (bean.list != null) {
            activity.members.addAll(bean.list);
        }
        int lack = TextUtils.isEmpty(bean.lackGroupNumber) || !TextUtils.isDigitsOnly(bean.lackGroupNumber) ? 0 : Integer.parseInt(bean.lackGroupNumber);
        // Adds one blank MemberEntity per missing person: two members and a lackGroupNumber of "3"
        // give five cells, the last three of them empty.
        for (int i = 0; i < lack; i++) {
            activity.members.add(new MemberEntity());
        }
        activity.adapter.notifyDataSetChanged();
        startCountdown(bean.endTime);
        activity.queryZalvifenPayResult(activity.groupId);
    }

    private void startCountdown(String endTime) {
        // Only one timer may tick, so an earlier one is stopped first.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
            activity.countDownTimer = null;
        }
        // The time left is the end time minus now. An end 90 seconds away gives 90000 ms and a
        // timer ticking each second, while an empty or past end time hides the row.
        long left = TextUtils.isEmpty(endTime) ? 0 : TimeFormatter.toMillis(endTime) - System.currentTimeMillis();
        if (left > 0) {
            activity.llZalvifenTime.setVisibility(View.VISIBLE);
            activity.countDownTimer = new GroupCountdownTimer(activity, left).start();
        } else {
            activity.llZalvifenTime.setVisibility(View.GONE);
        }
    }
}
