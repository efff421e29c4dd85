package app.login;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dradeno.android.R;

/**
 * The buttons of the city picker's own layout: 完成 takes the chosen region, 取消 closes.
 */
public class PickerLayoutListener implements CustomListener {

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(view -> {
            CityPickerHolder.getPicker().returnData();
            CityPickerHolder.getPicker().dismiss();
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> CityPickerHolder.getPicker().dismiss());
    }
}
