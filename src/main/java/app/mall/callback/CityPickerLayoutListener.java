/*
 * Wires the two buttons of the city picker's custom layout, which the picker library hands to
 * customLayout.
 */
package app.mall.callback;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallEditAddressActivity;

/**
 * The picker's own bar: "完成" takes the wheels' choice, "取消" closes it.
 */
public class CityPickerLayoutListener implements CustomListener {

    public final MallEditAddressActivity activity;

    public CityPickerLayoutListener(MallEditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(view -> {
            // returnData passes the wheels' current positions to the picker's select listener, so
            // it has to run before dismiss closes the picker.
            activity.pickerView.returnData();
            activity.pickerView.dismiss();
        });
        // Cancel skips returnData, so the earlier choice stays as it was.
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> activity.pickerView.dismiss());
    }
}
