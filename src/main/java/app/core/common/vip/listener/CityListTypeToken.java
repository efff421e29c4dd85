package app.core.common.vip.listener;

import com.dradeno.android.pojo.ProvinceBean;
import com.dradeno.android.vip.activity.EditAddressActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type of city_list.json: the provinces with their cities and areas.
 */
public class CityListTypeToken extends TypeToken<List<ProvinceBean>> {

    public final EditAddressActivity activity;

    public CityListTypeToken(EditAddressActivity activity) {
        this.activity = activity;
    }
}
