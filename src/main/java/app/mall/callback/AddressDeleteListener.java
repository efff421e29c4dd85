/*
 * Dialog callback that deletes one saved address: it keeps the address bean chosen when the dialog
 * was built and, on the confirming choice, sends that bean's id to the address activity's
 * presenter.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.request.user.AddressRequest;

import app.dialog.AppDialogUtils;

public class AddressDeleteListener implements AppDialogUtils.Callback {

    public final MallAddressActivity activity;
    public final AddressBean bean;

    public AddressDeleteListener(MallAddressActivity parent, AddressBean bean) {
        this.activity = parent;
        this.bean = bean;
    }

    @Override
    public void onResult(int index) {
        // Index 0 does nothing, and indexes other than 0 and 1 fall through untouched; only 1
        // issues the delete.
        switch (index) {
            case 0:
                break;
            case 1: {
                // Only the id is set on the request; the other address fields keep their defaults.
                AddressRequest request = new AddressRequest();
                request.setId(this.bean.getId());
                MallAddressActivity.getPresenter(activity).deleteAddress(request);
            }
            break;
        }
    }
}
