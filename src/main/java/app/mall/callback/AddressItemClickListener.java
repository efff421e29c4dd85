/*
 * Turns a tap on an address row into a selection result: the chosen address is posted on the
 * default EventBus as an AddressHolder, so any subscriber for that event receives it, and the
 * address activity then finishes.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.pojo.AddressBean;

import app.event.AddressHolder;
import app.goods.adapter.BaseRecyclerAdapter;
import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class AddressItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    public final MallAddressActivity activity;

    public AddressItemClickListener(MallAddressActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onItemClick(@NonNull View itemView, int viewType, @NonNull Object data, int position) {
        // The null and empty checks skip taps made while no list is loaded; the position must
        // still be within the list's size.
        if (MallAddressActivity.getAddressList(activity) != null && MallAddressActivity.getAddressList(activity).size() > 0) {
            AddressBean bean = MallAddressActivity.getAddressList(activity).get(position);
            EventBus.getDefault().post(new AddressHolder(bean));
            this.activity.finish();
        }
    }
}
