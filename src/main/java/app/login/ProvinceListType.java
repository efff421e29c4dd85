package app.login;

import com.dradeno.android.pojo.ProvinceBean;

import f.n.b.c.a_2;

import java.util.List;

/**
 * Its generic superclass carries List<ProvinceBean>, giving CityPickerHolder a Type to parse with.
 */
public final class ProvinceListType extends a_2<List<ProvinceBean>> { //省份列表的类型
}
