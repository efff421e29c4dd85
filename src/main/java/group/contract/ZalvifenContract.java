/*
 * Declares the contract for the Zalvifen detail and creation screen. The view shows an address, a
 * ZalvifenDetailBean, the create response or an error message, and the presenter adds no members
 * of its own.
 */
package group.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

/**
 * 拼团相关
 */
public interface ZalvifenContract {
    // 商品详情、创建拼团
    interface ZalvifenPresenter extends Presenter {

    }
    interface ZalvifenView extends MvpView {
        void showAddress(AddressBean addressBean);
        void showZalvifenDetail(ZalvifenDetailBean zalvifenDetailBean);
        void showZalvifenCreateResult(ZalvifenCreateResponse response);
        void showError(String msg);
    }

}
