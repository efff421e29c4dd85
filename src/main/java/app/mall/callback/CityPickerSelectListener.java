/*
 * Turns the three wheel positions into names by indexing the activity's parallel lists: provinces
 * by options1, cityList by options1 then options2, and areaList by all three.
 */
package app.mall.callback;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dradeno.android.pojo.ProvinceBean;
import com.dradeno.android.mall.activity.MallEditAddressActivity;

/**
 * The chosen province, city and area: kept for the request and shown one per line.
 */
public class CityPickerSelectListener implements OnOptionsSelectListener {

    public final MallEditAddressActivity activity;

    public CityPickerSelectListener(MallEditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        ProvinceBean province = activity.provinces.get(options1);
        ProvinceBean.CityBean city = activity.cityList.get(options1).get(options2);
        // For positions 2, 0 and 1 this reads provinces[2], cityList[2][0] and areaList[2][0][1].
        // The lists must share this nesting, or get throws.
        ProvinceBean.CityBean.AreaBean area = activity.areaList.get(options1).get(options2).get(options3);
        activity.province = province.getName();
        activity.city = city.getName();
        activity.area = area.getName();
        // The names are joined with line breaks, so the field shows one per line.
        activity.areaText = activity.province + "\n" + activity.city + "\n" + activity.area;
        activity.etArea.setText(activity.areaText);
    }
}
