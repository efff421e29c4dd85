/*
 * Drives the round detail's action button from the first turn of the fragment's loaded round. A
 * signed-out user is sent to one-key login. Every other path ends in one of four outcomes: a
 * toast, a subscribe request, an unsubscribe request or the rights-short dialog, each reached
 * through the fragment's static helpers.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.core.UserSession;
import app.login.OneKeyLogin;
import app.zalvifen.home.adapter.ItemAdapter;

import java.util.List;

/**
 * The round's action: a round not yet started is reserved (or the reservation released); a
 * running one is joined when it has not ended, has places left and the user's rights cover
 * price × reward rate / 100 × 10, else the user is told the rights are short.
 */
public class PtSecKillItemClickListener implements ItemAdapter.OnItemClickListener {
    public final PtMiaoTuanDetailFragment fragment;

    public PtSecKillItemClickListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Without a session nothing else is checked; the click only starts login.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(fragment.getActivity()).startOneKeyLogin();
            return;
        }
        // The clicked position is never used: the action applies to the round the fragment holds,
        // which may not have loaded yet.
        SecKillDtoInfo round = fragment.secKillInfo;
        if (round == null) {
            return;
        }
        List<TurnDtoInfo> turns = round.getTurnDTOList();
        if (turns == null || turns.isEmpty()) {
            return;
        }
        // Only the first turn is acted on.
        TurnDtoInfo turn = turns.get(0);
        // Status 1 toggles the reservation by ifSubscribe: 0 subscribes and any other value
        // unsubscribes. A status other than 1 or 2 does nothing.
        if (turn.getStatus() == 1) {
            if (turn.getIfSubscribe() == 0) {
                PtMiaoTuanDetailFragment.requestSubscribeOf(fragment, turn);
            } else {
                PtMiaoTuanDetailFragment.requestUnsubscribeOf(fragment, turn);
            }
        } else if (turn.getStatus() == 2) {
            // endTime is in seconds, so it is scaled to milliseconds before it is compared with
            // the clock; for example, an endTime of 100 becomes 100000 ms.
            if (turn.getEndTime() * 1000 - System.currentTimeMillis() <= 0) {
                fragment.showToast("当前拼团已结束");
                return;
            }
            if (round.getRemainingNumber() <= 0) {
                fragment.showToast("当前拼团已满员");
                return;
            }
            if (UserSession.getAmountEntity() != null) {
                // Example: price "19.9" at rate 50 needs 19.9 × 50 / 100 × 10 = 99.5 rights.
                // parseDouble throws if the price is null or not numeric.
                double needed = Double.parseDouble(round.getSecKillPrice()) * turn.getDiamondAwardRate() / 100 * 10;
                if (UserSession.getAmountEntity().getRights() < needed) {
                    PtMiaoTuanDetailFragment.showRightsNotEnoughDialogOf(fragment, turn);
                } else {
                    PtMiaoTuanDetailFragment.requestSubscribeOf(fragment, turn);
                }
            } else {
                // Without an amount entity the rights count as short.
                PtMiaoTuanDetailFragment.showRightsNotEnoughDialogOf(fragment, turn);
            }
        }
    }
}
