/*
 * Loads a three-level region list from the city_list.json asset and shows it in a linked
 * three-wheel options picker. All state is static and shared: loadCityData replaces provinces,
 * cities and areas, then showPicker builds a new picker over them and stores it in picker. The
 * three lists are index-aligned, and setPicker relies on that alignment to link the wheels. The
 * name fields and selected change only through their setters, which return their argument.
 */
package app.login;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.dradeno.android.R;
import com.dradeno.android.pojo.ProvinceBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

//城市选择器
public class CityPickerHolder {
    /**
     * Index i here matches index i in cities and areas, and areas.get(i).get(j) is the area list
     * of city j in province i.
     */
    public static List<ProvinceBean> provinces = new ArrayList<>();//省级
    public static List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();//市级
    public static List<List<List<ProvinceBean.CityBean.AreaBean>>> areas = new ArrayList<>();//地区级
    public static String provinceName, cityName, areaName;
    public static String selected;

    public static OptionsPickerView picker;

    public static OptionsPickerView getPicker() {
        return picker;
    }

    public static String getProvinceName() {
        return provinceName;
    }

    public static List getProvinces() {
        return provinces;
    }

    public static String getCityName() {
        return cityName;
    }

    public static List getCities() {
        return cities;
    }

    public static String getAreaName() {
        return areaName;
    }

    public static List getAreas() {
        return areas;
    }

    /**
     * Each setter stores and returns its argument, so it can be used inline inside an expression.
     */
    public static String setProvinceName(String s) {
        provinceName = s;
        return s;
    }

    public static String setCityName(String s) {
        cityName = s;
        return s;
    }

    public static String setAreaName(String s) {
        areaName = s;
        return s;
    }

    public static String setSelected(String s) {
        selected = s;
        return s;
    }


    /**
     * 加载选择器数据
     */
    public static void loadCityData(Context context) {
        //地址选择器数据
        String jsonData = AssetReader.readText("city_list.json", context);
        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic List<ProvinceBean> type, so Gson builds
        // ProvinceBean items rather than plain maps.
        Type listType = new ProvinceListType().getType();
        List<ProvinceBean> provinceList = gson.fromJson(jsonData, listType);
        // A null or empty parse result leaves the lists from any earlier load unchanged.
        if (provinceList != null && provinceList.size() > 0) {
            provinces = provinceList;
            // Fresh lists mean a second load replaces the first instead of appending to it.
            // Example: two provinces, the first with three cities, give cities.get(0).size() == 3
            // and areas.get(0) holding three area lists.
            cities = new ArrayList<>();
            areas = new ArrayList<>();
            for (int i = 0; i < provinceList.size(); i++) {
                List<ProvinceBean.CityBean> city = provinceList.get(i).getCity();

                List<List<ProvinceBean.CityBean.AreaBean>> cityAreas = new ArrayList<>();

                for (int j = 0; j < city.size(); j++) {
                    cityAreas.add(city.get(j).getDict());
                }

                cities.add(city);
                areas.add(cityAreas);
            }
        }
        // This tests the static field, not the new parse result, so lists from an earlier load
        // still get a picker.
        if (provinces != null && provinces.size() > 0) {
            showPicker(context);
        }
    }


    public static void showPicker(final Context mContext) {//地址联动选择器
        // Each call builds a new picker and overwrites the stored one.
        picker = new OptionsPickerBuilder(mContext, new CityPickerListener())
                .setLayoutRes(R.layout.picker_city_circle, new PickerLayoutListener())
                .isDialog(false)
                .setDividerColor(mContext.getResources().getColor(R.color.color_EEEEEE))
                .setTextColorCenter(mContext.getResources().getColor(R.color.main_color))
                .setContentTextSize(16)
                .setTextColorOut(mContext.getResources().getColor(R.color.color_303133))
                .setDividerType(WheelView.DividerType.FILL)//分割线类型
                .setTitleBgColor(mContext.getResources().getColor(R.color.color_white))
                .setBgColor(mContext.getResources().getColor(R.color.color_white))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // The data is set before show() so the wheels have items when they appear.
        picker.setPicker(provinces, cities, areas);
        picker.show();
    }

}
