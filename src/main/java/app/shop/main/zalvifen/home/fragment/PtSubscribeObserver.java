/*
 * Handles the result of the request sent by requestSubscribeOf. A refusal carried inside a
 * successful response is shown as a toast. Otherwise the fragment shows the success dialog for the
 * turn and broadcasts its 秒团 event.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.net.observer.ApiObserver;

/**
 * The turn was reserved: the success notice shows and the 秒团 pages reload; a refusal is told
 * with the server's message.
 */
public class PtSubscribeObserver extends ApiObserver<PayResult> {
    public final PtMiaoTuanDetailFragment fragment;
    public final TurnDtoInfo turn;

    public PtSubscribeObserver(PtMiaoTuanDetailFragment fragment, boolean showToast, TurnDtoInfo turn) {
        super(showToast);
        this.fragment = fragment;
        this.turn = turn;
    }

    @Override
    public void handleData(PayResult result) {
        // A refusal needs all three: a non-null result, a subCode other than 1 and a message. A
        // null result, subCode 1 or a missing message all count as success; for example, subCode 0
        // with a message shows that message and stops.
        if (result != null && result.getSubCode() != 1 && result.getSubMsg() != null) {
            fragment.showToast(result.getSubMsg());
            return;
        }
        PtMiaoTuanDetailFragment.showSubscribeSuccessDialogOf(fragment, turn);
        PtMiaoTuanDetailFragment.sendMiaoTuanEventOf(fragment);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.showToast(errorMsg);
    }
}
