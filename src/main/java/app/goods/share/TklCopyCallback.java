/*
 * Turns a fetched code into a copy text and hands it to the category view, together with the goods
 * entity and a flag. Both are carried unchanged from construction. Only one specific error code
 * produces a toast, and every other error passes silently. The Disposable is registered with the
 * presenter through bindTomorrowDisposable.
 */
package app.goods.share;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.disposables.Disposable;

public class TklCopyCallback extends ApiObserver<GoodsTklBean> {

    public final GoodsSharePresenter presenter;
    /**
     * Passed through unchanged to onTextCopied.
     */
    public final boolean flag;
    public final EveryDayGreatGoodEntity entity;

    public TklCopyCallback(GoodsSharePresenter presenter, boolean showLoading, EveryDayGreatGoodEntity entity, boolean flag) {
        super(showLoading);
        this.presenter = presenter;
        this.entity = entity;
        this.flag = flag;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // The presenter keeps the Disposable so the request can be cancelled with the rest.
        GoodsSharePresenter.bindTomorrowDisposable(presenter, disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Only this exact code string shows its message, using the application context. All other
        // codes are ignored.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void handleData(GoodsTklBean response) {
        if (GoodsSharePresenter.getCopyView(presenter) != null) {
            // The code is wrapped in a fixed prefix and suffix. For example, tkl "abc" becomes
            // "0/abc/".
            String text = "0/" + response.tkl + "/";
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getTextView(presenter))
                    .onTextCopied(text, entity, flag);
        }
    }
}
