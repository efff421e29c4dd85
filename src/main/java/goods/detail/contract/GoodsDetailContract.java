/*
 * Groups the goods detail screen's MVP interfaces. The view is driven with two loading states,
 * share links, converted URLs, the detail itself, a keyword result, error codes and messages. The
 * presenter-side interface opens a share sheet from a given activity for one goods item.
 */
package goods.detail.contract;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

public class GoodsDetailContract {

    public interface GoodsDetailView extends MvpView {
        void showLoading2();
        void hideLoading2();

        void showShareLink(GoodsBean goods, String link);

        void showConvertedUrl(GoodsConvertUrlResponse convertUrlResponse);

        /**
         * The same isTaoGoods and isLandscape pair is passed to IntegralView, so both views can
         * lay out alike.
         */
        void showGoodsDetail(GoodsDetailBean detail, boolean isTaoGoods,boolean isLandscape);

        void showTaoKeyword(GoodsTklBean goodsTklBean);


        void showErrorCode(int currentCode);

        void showMessage2(String msg);
    }

    public interface GoodsActionView extends Presenter {
        void showShareSheet(BaseActivity activity, GoodsBean goodsBean, boolean isNewGoods);
    }

}
