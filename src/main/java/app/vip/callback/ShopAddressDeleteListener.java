/*
 * Deletes a shipping address once the confirm dialog reports position 1. It sends an
 * AddressRequest carrying only the id of the AddressBean captured at construction to deleteAddress
 * on the ShopAddressActivity presenter. Other positions leave the address in place.
 */
package app.vip.callback;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.request.user.AddressRequest;
import com.dradeno.android.vip.activity.ShopAddressActivity;

import app.dialog.SelectDialogHelper;

/**
 * @description 收货地址删除监听
 */
public class ShopAddressDeleteListener implements SelectDialogHelper.SelectCallback {

    public final ShopAddressActivity activity;
    public final AddressBean bean;

    public ShopAddressDeleteListener(ShopAddressActivity activity, AddressBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelect(int position) {
        if (position != 0) {
            if (position == 1) {
                AddressRequest request = new AddressRequest();
                request.setId(bean.getId());
                ShopAddressActivity.getPresenter(activity).deleteAddress(request);
            }
        }
    }
}
