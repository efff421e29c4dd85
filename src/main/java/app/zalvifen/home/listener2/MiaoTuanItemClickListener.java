/*
 * Handles taps on the seckill item list. Position 0 runs an in-place join flow on the first round
 * of the first list entry, while any other position opens PtMiaoTuanActivity with the whole list.
 * The join flow needs a logged-in user, then branches on the round status: status 1 subscribes by
 * rights if not yet subscribed, and status 2 checks expiry, remaining places and the user's rights
 * balance before subscribing or showing the not-enough-rights dialog. Every list read goes through
 * PtMiaoTuanListFragment.getSecKillList, so the fragment's current list drives each decision.
 */
package app.zalvifen.home.listener2;

import android.content.Intent;
import android.os.Bundle;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;

import app.core.UserSession;
import app.login.OneKeyLogin;
import app.zalvifen.home.adapter.ItemAdapter;

import java.io.Serializable;
import java.util.List;

public class MiaoTuanItemClickListener implements ItemAdapter.OnItemClickListener {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanItemClickListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent;
        Bundle bundle;
        if (position == 0) {
            // Without a logged-in user the one-key login is started and the tap is dropped; the
            // user has to tap again after logging in.
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                new OneKeyLogin(fragment.getActivity()).startOneKeyLogin();
                return;
            }
            // Requires getSecKillList to hold at least one entry; only that first entry's rounds
            // are consulted, and an empty or null round list ends the tap silently.
            List<TurnDtoInfo> turnDTOList = PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getTurnDTOList();
            if (turnDTOList == null || turnDTOList.size() <= 0) {
                return;
            }
            TurnDtoInfo info = turnDTOList.get(0);
            // Status 1 with getIfSubscribe() == 0 subscribes using rights; an already subscribed
            // status-1 round, or any status other than 1 or 2, does nothing.
            if (info.getStatus() == 1) {
                if (info.getIfSubscribe() == 0) {
                    PtMiaoTuanListFragment.subscribeByRightsFor(fragment, info);
                }
            } else if (info.getStatus() == 2) {
                // 判断轮次是否已过期
                long endTime = info.getEndTime();
                // getEndTime is treated as seconds and scaled to milliseconds to compare with
                // currentTimeMillis; an end of 1000 becomes 1,000,000 ms, and the round counts as
                // ended once the clock reaches that value.
                long divisorTime = endTime * 1000;
                if (divisorTime - System.currentTimeMillis() <= 0) {
                    fragment.showToast("当前拼团已结束");
                    return;
                }
                // Remaining places are read from the first list entry, not from the round.
                int remainingNumber = PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getRemainingNumber();
                // 判断参团名额
                if (remainingNumber <= 0) {
                    fragment.showToast("当前拼团已满员");
                    return;
                }
                // With no amount entity the balance is unknown and the not-enough dialog is shown;
                // otherwise the price string goes through Double.parseDouble, which throws
                // NumberFormatException for a non-numeric price.
                if (UserSession.getAmountEntity() != null) {
                    // 商品价格
                    double secKillPrice = Double.parseDouble(PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getSecKillPrice());
                    // 轮次奖励比例
                    double diamondAwardRate = info.getDiamondAwardRate();
                    // Required rights = price × rate / 100 × 10; a price of 20.0 at rate 5 gives
                    // 20 × 5 / 100 × 10 = 10.0, so a balance of 9.9 shows the not-enough dialog
                    // and 10.0 subscribes.
                    double result = secKillPrice * diamondAwardRate / 100 * 10;
                    // 用户拥有权益
                    double rights = UserSession.getAmountEntity().getRights();
                    if (rights < result) {
                        // 权益余额不足
                        PtMiaoTuanListFragment.showRightsNotEnoughFor(fragment, info);
                    } else {
                        // 权益余额充足
                        PtMiaoTuanListFragment.subscribeRoundFor(fragment, info);
                    }
                } else {
                    PtMiaoTuanListFragment.showRightsNotEnoughFor(fragment, info);
                }
            }
        } else {
            // Other positions pass the full list, the tapped position as key and that entry's id
            // as firstId; the Serializable cast needs the returned list to be serializable.
            intent = new Intent(fragment.getActivity(), PtMiaoTuanActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("secKillList", (Serializable) PtMiaoTuanListFragment.getSecKillList(fragment));
            bundle.putInt("key", position);
            bundle.putLong("firstId", PtMiaoTuanListFragment.getSecKillList(fragment).get(position).getId());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }
}
