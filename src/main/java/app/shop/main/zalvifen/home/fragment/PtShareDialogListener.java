/*
 * Shares the round once the share dialog reports a result. This needs a signed-in user and a
 * loaded round with at least one turn. The deep link is built from the first turn's round id and
 * id, with the user's id as the invite code. The round name and link are then handed to the system
 * chooser.
 */
package app.shop.main.zalvifen.home.fragment;

import android.content.Intent;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.core.UserSession;
import app.dialog.AppDialogUtils;

/**
 * Shares the round: a link that opens the round in the app with the sharer's invite code
 * (dradeno://…?web2navtive=10&roundId&turnId&inviteCode), handed to the phone's share sheet.
 */
public class PtShareDialogListener implements AppDialogUtils.Callback {
    public final PtMiaoTuanDetailFragment fragment;

    public PtShareDialogListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
        // Every dialog result leads to a share, because the value of which is not checked.
        UserInfo user = UserSession.getCurrentUser(DradeNoApplication.getContext());
        if (user == null || fragment.secKillInfo == null || fragment.secKillInfo.getTurnDTOList() == null
                || fragment.secKillInfo.getTurnDTOList().isEmpty()) {
            return;
        }
        TurnDtoInfo turn = fragment.secKillInfo.getTurnDTOList().get(0);
        String link = "dradeno://pt?web2navtive=10&roundId=" + turn.getRoundId() + "&turnId=" + turn.getId()
                + "&inviteCode=" + user.getUserId();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.secKillInfo.getRoundName() + " " + link);
        // createChooser makes the system show its app picker each time instead of using a
        // remembered default.
        fragment.startActivity(Intent.createChooser(intent, "分享"));
    }
}
