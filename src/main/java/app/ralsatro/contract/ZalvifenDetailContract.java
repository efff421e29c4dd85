/*
 * Declares the view side of the Zalvifen detail screen. The view receives an address to display,
 * the detail bean, the response from a create request and an error message.
 */
package app.ralsatro.contract;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * MVP contract for the Zalvifen detail screen. The presenter adds no methods.
 */
public interface ZalvifenDetailContract {

    interface ZalvifenPresenter extends Presenter {

    }

    interface ZalvifenView extends MvpView {
        void showAddress(AddressBean addressBean);

        void showZalvifenDetail(ZalvifenDetailBean zalvifenDetailBean);

        /**
         * The create result arrives as the raw response type, not as an unpacked field.
         */
        void showCreateResult(ZalvifenCreateResponse createResponse);

        void showError(String errMsg);
    }
}
