/*
 * Handles the result of releasing a turn's reservation. On success it shows a confirmation toast
 * and has the detail fragment broadcast its 秒团 event. On an API error it shows the server's
 * message instead.
 */
package app.shop.main.zalvifen.home.fragment;

import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;

import app.net.observer.ApiObserver;

/**
 * The reservation was released: the user is told and the 秒团 pages reload.
 */
public class PtCancelSubscribeObserver extends ApiObserver<Object> {
    public final PtMiaoTuanDetailFragment fragment;
    public final TurnDtoInfo turn;

    public PtCancelSubscribeObserver(PtMiaoTuanDetailFragment fragment, boolean showToast, TurnDtoInfo turn) {
        super(showToast);
        this.fragment = fragment;
        this.turn = turn;
    }

    @Override
    public void handleData(Object data) {
        // The response body is ignored, so any successful response counts as a released
        // reservation.
        fragment.showToast("已取消预约");
        PtMiaoTuanDetailFragment.sendMiaoTuanEventOf(fragment);
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // errorCode is not looked at; only the message reaches the user.
        fragment.showToast(errorMsg);
    }
}
