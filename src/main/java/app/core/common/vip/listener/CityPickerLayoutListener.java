/*
 * Sets up the picker's custom bar, found through tv_finish and tv_cancel, to act on the activity's
 * pickerView.
 */
package app.core.common.vip.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.dradeno.android.R;
import com.dradeno.android.vip.activity.EditAddressActivity;

/**
 * The picker's own bar: "完成" takes the wheels' choice, "取消" closes it.
 */
public class CityPickerLayoutListener implements CustomListener {

    public final EditAddressActivity activity;

    public CityPickerLayoutListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(view -> {
            // returnData hands the wheels' current indexes to the picker's select listener. It
            // runs before dismiss, and cancel only closes without choosing.
            activity.pickerView.returnData();
            activity.pickerView.dismiss();
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> activity.pickerView.dismiss());
    }
}
