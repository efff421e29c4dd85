package app.login;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ProvinceBean;

import org.greenrobot.eventbus.EventBus;

import app.event.AddressBeanCarrier;

/**
 * The region chosen in the city picker: kept on CityPickerHolder and sent (as an address with
 * province, city and area) to the screen that asked, which checks the stock for it.
 */
public class CityPickerListener implements OnOptionsSelectListener {

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        ProvinceBean province = CityPickerHolder.provinces.get(options1);
        ProvinceBean.CityBean city = CityPickerHolder.cities.get(options1).get(options2);
        ProvinceBean.CityBean.AreaBean area = CityPickerHolder.areas.get(options1).get(options2).get(options3);
        CityPickerHolder.setProvinceName(province.getName());
        CityPickerHolder.setCityName(city.getName());
        CityPickerHolder.setAreaName(area.getName());
        CityPickerHolder.setSelected(province.getName() + city.getName() + area.getName());
        AddressBean address = new AddressBean();
        address.setProvince(province.getName());
        address.setCity(city.getName());
        address.setArea(area.getName());
        address.setStreet(area.getName());
        EventBus.getDefault().post(new AddressBeanCarrier(address));
    }
}
