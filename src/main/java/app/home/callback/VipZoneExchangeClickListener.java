/*
 * On a tap, opens VirtualExchangeActivity for one exchange item. It passes the fragment's current
 * point string and the item's name and id as extras.
 */
package app.home.callback;

import android.os.Bundle;
import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.GoodIntegralResponse;
import com.dradeno.android.vip.activity.VirtualExchangeActivity;

public class VipZoneExchangeClickListener implements View.OnClickListener {

    public final VipZoneFragment fragment;
    public final GoodIntegralResponse response;

    public VipZoneExchangeClickListener(VipZoneFragment fragment, GoodIntegralResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("point", fragment.getPoint());
        bundle.putString("title", response.getName());
        // All extras are strings, so the numeric id is converted here and has to be read back with
        // getString under the key id. The point value is the string that VipZonePointCallback
        // stores on the fragment.
        bundle.putString("id", String.valueOf(response.getId()));
        fragment.startActivity(VirtualExchangeActivity.class, bundle);
    }
}
