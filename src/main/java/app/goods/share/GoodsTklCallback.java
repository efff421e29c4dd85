/*
 * Handles the parsed goods result. If an item is present, it shares that item through the category
 * view. Otherwise it asks the view to copy and save with an empty first argument and a fixed
 * message. An API error runs the base handling and then toasts the message.
 */
package app.goods.share;

import com.dradeno.android.pojo.response.GoodsAnalysisTklResponse;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import app.common.utils.toast.AppToastUtils;

public class GoodsTklCallback extends ApiObserver<GoodsAnalysisTklResponse> {

    public final GoodsSharePresenter presenter;

    public GoodsTklCallback(GoodsSharePresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(GoodsAnalysisTklResponse response) {
        // No view null check is done here. Both branches cast the presenter's view to
        // CategoryView.
        if (response.item != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getPosterView(presenter))
                    .onGoodsShare(response.item);
        } else {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getQrView(presenter))
                    .copyAndSave("", "商品暂时无法购买");
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Base error handling runs before the toast, so whatever it shows comes first.
        super.onApiError(errorMsg, errCode);
        AppToastUtils.showToast(errorMsg);
    }
}
