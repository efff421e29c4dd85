package app.mall.callback;

import com.dradeno.android.pojo.ProvinceBean;
import com.dradeno.android.mall.activity.MallEditAddressActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type of city_list.json: the provinces with their cities and areas.
 */
public class CityTypeToken extends TypeToken<List<ProvinceBean>> {

    public final MallEditAddressActivity activity;

    public CityTypeToken(MallEditAddressActivity activity) {
        this.activity = activity;
    }
}
