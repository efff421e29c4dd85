/*
 * Receives one page of the user's blind-box orders and passes the list straight to the fragment's
 * showOrderList; the flag is given to ApiObserver unchanged.
 */
package app.shared.core.ui.home.fragment;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * One page of the user's blind-box goods, handed to the list.
 */
public class BoxCkTypeObserver extends ApiObserver<List<PtOrderDetailBean>> {
    public final PtBlindBoxCkGoodsFragment fragment;

    public BoxCkTypeObserver(PtBlindBoxCkGoodsFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PtOrderDetailBean> list) {
        // The list is passed as is, null included; the fragment decides whether it replaces or
        // extends the rows.
        fragment.showOrderList(list);
    }
}
