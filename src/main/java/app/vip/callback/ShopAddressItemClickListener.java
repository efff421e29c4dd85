/*
 * Selects a shipping address: a tapped row posts an AddressHolder with the matching AddressBean on
 * the default EventBus, then closes ShopAddressActivity.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.vip.activity.ShopAddressActivity;

import app.goods.adapter.BaseRecyclerAdapter;
import app.event.AddressHolder;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 收货地址点击
 */
public class ShopAddressItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final ShopAddressActivity activity;

    public ShopAddressItemClickListener(ShopAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull View view, int itemType, @NonNull Object data, int position) {
        if (ShopAddressActivity.getAddressList(activity) != null && ShopAddressActivity.getAddressList(activity).size() > 0) {
            // The bean is looked up by position in the activity's address list, not taken from
            // data, so adapter positions must match list indices. A null or empty list ignores the
            // tap.
            AddressBean bean = ShopAddressActivity.getAddressList(activity).get(position);
            EventBus.getDefault().post(new AddressHolder(bean));
            activity.finish();
        }
    }
}
