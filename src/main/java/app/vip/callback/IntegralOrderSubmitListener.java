/*
 * Builds and sends a points-goods order when the confirm dialog reports position 1. It reads the
 * type, goods id, quantity, address and recharge phone from IntegralOrderActivity, then passes the
 * GoodsPointRequest to the activity's presenter through loadGoodsPoint. Other positions send
 * nothing.
 */
package app.vip.callback;

import com.dradeno.android.pojo.request.goods.GoodsPointRequest;
import com.dradeno.android.vip.activity.IntegralOrderActivity;

import app.dialog.SelectDialogHelper;

/**
 * @description 积分订单提交
 */
public class IntegralOrderSubmitListener implements SelectDialogHelper.SelectCallback {

    public final IntegralOrderActivity activity;

    public IntegralOrderSubmitListener(IntegralOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {
        if (position != 0) {
            if (position == 1) {
                GoodsPointRequest request = new GoodsPointRequest();
                request.type = IntegralOrderActivity.getType(activity);
                request.itemPointId = IntegralOrderActivity.getIntegralInfo(activity).getId();
                request.num = IntegralOrderActivity.getAmount(activity);
                // Address fields are filled only for type 0 with an address chosen. Any other
                // type, and also type 0 with no address, sends only a receiving phone taken from
                // the recharge phone.
                if (IntegralOrderActivity.getType(activity) == 0 && IntegralOrderActivity.getAddress(activity) != null) {
                    request.userAddressId = IntegralOrderActivity.getAddress(activity).getId();
                    request.receivingUserName = IntegralOrderActivity.getAddress(activity).getName();
                    request.receivingUserPhone = IntegralOrderActivity.getAddress(activity).getPhone();
                    // Province, city, area and detail are joined with no separator, so "P", "C",
                    // "A" and "Road 1" become "PCARoad 1".
                    String fullAddress = IntegralOrderActivity.getAddress(activity).getProvince()
                            + IntegralOrderActivity.getAddress(activity).getCity()
                            + IntegralOrderActivity.getAddress(activity).getArea()
                            + IntegralOrderActivity.getAddress(activity).getDetailAddress();
                    request.receivingAddress = fullAddress;
                } else {
                    request.receivingUserPhone = IntegralOrderActivity.getRechargePhone(activity);
                }
                IntegralOrderActivity.getPresenterInstance(activity).loadGoodsPoint(request);
            }
        }
    }
}
