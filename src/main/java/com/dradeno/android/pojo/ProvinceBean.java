package com.dradeno.android.pojo;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the address picker, read by Gson from the asset city_list.json: its name, its
 * cities, and per city the areas ("dict"). getPickerViewText is the text the picker shows for
 * each level.
 */
public class ProvinceBean implements IPickerViewData {

    public String name;
    public List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city of the province and its areas.
     */
    public static class CityBean implements IPickerViewData {

        public String name;
        public List<AreaBean> dict;

        public String getName() {
            return name;
        }

        public List<AreaBean> getDict() {
            return dict;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * An area (district) of the city.
         */
        public static class AreaBean implements IPickerViewData {

            public String name;

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
