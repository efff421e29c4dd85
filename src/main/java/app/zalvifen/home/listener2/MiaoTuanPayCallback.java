/*
 * Observer for a round payment or subscription request. On subCode 1 it copies the first seckill
 * entry's price onto each of that entry's goods as their buy-separately price, then opens a
 * GroupBuyDialog with those goods and the round. Any other subCode shows the returned subMsg as a
 * toast, and an API error toasts errorMsg through the application context.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.common.utils.ToastUtils;

import app.dialog.GroupBuyDialog;
import app.net.observer.ApiObserver;

import java.util.List;

public class MiaoTuanPayCallback extends ApiObserver<PayResult> {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo info;

    public MiaoTuanPayCallback(PtMiaoTuanListFragment fragment, boolean showLoading, TurnDtoInfo info) {
        super(showLoading);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
    }

    @Override
    public void handleData(PayResult payResult) {
        if (payResult != null) {
            // subCode 1 is the only path that opens the dialog; a null payResult does nothing at
            // all.
            if (payResult.getSubCode() == 1) {
                List<PtGoodsInfo> itemDTOList = PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getItemDTOList();
                if (itemDTOList != null && itemDTOList.size() > 0) {
                    // Each goods object is changed in place, so the entry's own goods carry the
                    // seckill price afterwards, not a copy.
                    for (int i = 0; i < itemDTOList.size(); i++) {
                        PtGoodsInfo info = itemDTOList.get(i);
                        info.setBuySeparatelyPrice(PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getSecKillPrice());
                    }
                }
                // The dialog is built from the fragment's activity and receives the goods list,
                // even when it is null or empty.
                GroupBuyDialog dialog = new GroupBuyDialog(fragment.getActivity());
                dialog.bindGoods(itemDTOList, info);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } else {
                fragment.showToast(payResult.getSubMsg());
            }
        }
    }
}
