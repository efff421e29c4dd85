/*
 * Carries the generic type List<ProvinceBean> for Gson parsing.
 */
package app.login;

import com.dradeno.android.pojo.ProvinceBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProvinceListType extends TypeToken<List<ProvinceBean>> { //省份列表的类型
}
