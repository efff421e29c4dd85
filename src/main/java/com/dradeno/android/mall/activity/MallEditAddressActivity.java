/*
 * Screen for creating or editing a delivery address. When an AddressBean extra is passed, it fills
 * the form and later sends an update carrying that address's id; otherwise it sends a new save. A
 * bundled city JSON is parsed in initData into three index-aligned lists that feed a three-level
 * province, city and district picker. Clicks pass a per-view fast-click guard, then open the
 * picker, flip the default-address flag, or validate the fields and hand an AddressRequest to the
 * presenter. The presenter reports back through onSaveSuccess, onUpdateSuccess or onError.
 */
package com.dradeno.android.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ProvinceBean;
import com.dradeno.android.pojo.request.user.AddressRequest;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.UserSession;
import app.event.AddressBeanCarrier;
import app.login.KeyboardUtil;
import app.login.AssetReader;
import app.login.PhoneUtils;
import app.login.ScreenUtil;
import app.base.mvp.ViewAttachHelper;
import app.mall.callback.CityTypeToken;
import app.mall.callback.CityPickerLayoutListener;
import app.mall.callback.CityPickerSelectListener;
import app.client.core.module.contract.AddressContract;
import app.address.model.AddressModel;
import app.presenter.AddressEditPresenter;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MallEditAddressActivity extends BaseActivity<AddressEditPresenter> implements AddressContract.AddressEditView {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.et_name)
    public ClearEditText etName;
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.et_area)
    public TextView etArea;
    @BindView(R.id.iv_choose)
    public ImageView ivChoose;
    @BindView(R.id.et_address)
    public ClearEditText etAddress;
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;

    /**
     * Non-null only in edit mode; submitAddress uses it to choose update over save and to copy the
     * id.
     */
    public AddressBean addressBean;
    public int position;

    /**
     * Rebuilt on every showPicker call rather than reused.
     */
    public OptionsPickerView pickerView;
    /**
     * provinces.get(i), cityList.get(i) and areaList.get(i) describe the same province, and
     * areaList.get(i).get(j) holds the districts of city j in it; the picker depends on this
     * alignment.
     */
    public List<ProvinceBean> provinces = new ArrayList<>();
    public List<List<ProvinceBean.CityBean>> cityList = new ArrayList<>();
    public List<List<List<ProvinceBean.CityBean.AreaBean>>> areaList = new ArrayList<>();

    /**
     * These three values, not the area label text, are what go into the request.
     */
    public String province;// 省
    public String city;// 市
    public String area;// 区
    public String areaText;

    // 默认收货地址状态 0非默认 1 默认
    public int state = 0;

    @Override
    public void onError(String error) {
        showToast(error);
    }


    @Override
    public void onUpdateSuccess() {
        // Closes the screen and posts an empty AddressBeanCarrier on the default EventBus so
        // subscribers are notified of the change.
        finish();
        EventBus.getDefault().post(new AddressBeanCarrier());
    }

    @Override
    public void onSaveSuccess() {
        // Same completion path as an update.
        finish();
        EventBus.getDefault().post(new AddressBeanCarrier());
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null and puts the screen in add mode.
        addressBean = (AddressBean) getIntent().getSerializableExtra("AddressBean");
        position = getIntent().getIntExtra("position", 0);
        if (addressBean != null) {
            topBarView.setTitle(getString(R.string.vip_city_edit));
            etName.setText(addressBean.getName());
            etPhone.setText(addressBean.getPhone());
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            // Each part sits on its own line, so the label shows province, city and district as
            // three lines.
            areaText = addressBean.getProvince() + "\n" + addressBean.getCity() + "\n" + addressBean.getArea();
            etArea.setText(areaText);
            etAddress.setText(addressBean.getDetailAddress());
            // Only a state of exactly 1 marks the address as default; any other value leaves state
            // at 0 and the switch unselected.
            if (addressBean.getState() == 1) {
                state = 1;
                ivSwitch.setSelected(true);
            } else {
                ivSwitch.setSelected(false);
            }
        } else {
            topBarView.setTitle(getString(R.string.vip_city_add));
        }
        // City data is loaded before the presenter is created.
        loadCityData();
        presenter3 = new AddressEditPresenter(new AddressModel(), this);
    }

    /**
     * 设置选择图标的尺寸
     */
    public void setIconSize() {
        // Forces the choose icon to a 40 dp square, converted to pixels for the current screen
        // density.
        ScreenUtil.setViewSize(ivChoose, ScreenUtil.dpToPx(this, 40.0F), ScreenUtil.dpToPx(this, 40.0F));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies dark status-bar text without fitting system windows; this and the icon size are
        // reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        setIconSize();
        MobclickAgent.onResume(this);
    }

    public void loadCityData() {
        // Parses the bundled city_list.json asset with Gson into provinces, each holding its
        // cities and each city its districts (getDict).
        String cityData = AssetReader.readFile("city_list.json", this);
        Type listType = new CityTypeToken(this).getType();
        List<ProvinceBean> list = new Gson().fromJson(cityData, listType);
        if (list != null) {
            // An empty list leaves provinces as the initial empty list, which keeps the picker
            // from opening.
            if (list.size() > 0) {
                provinces = list;
            }
            // Appends to cityList and areaList, adding one row per province in file order.
            for (int i = 0; i < list.size(); i++) {
                List<ProvinceBean.CityBean> cityListTemp = list.get(i).getCity();
                List<List<ProvinceBean.CityBean.AreaBean>> areaListTemp = new ArrayList<>();
                for (int j = 0; j < cityListTemp.size(); j++) {
                    areaListTemp.add(cityListTemp.get(j).getDict());
                }
                cityList.add(cityListTemp);
                areaList.add(areaListTemp);
            }
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showLoading(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }


    @OnClick({R.id.iv_choose, R.id.et_area, R.id.iv_switch, R.id.tv_save})
    public void onViewClicked(View view) {
        int vid = view.getId();
        // Repeated taps on the same view id that the guard treats as too fast are dropped before
        // anything else runs.
        if (lifecycleHelper.isFastClick(vid)) {
            return;
        }
        // The keyboard is hidden before acting on any of the four views.
        KeyboardUtil.hideKeyboard(this);
        switch (vid) {
            case R.id.iv_choose:
            case R.id.et_area:

                // The picker opens only when the city data held at least one province.
                if (provinces != null && provinces.size() > 0) {
                    showPicker();
                }
                break;
            case R.id.iv_switch:
                // Mirrors the toggled switch into state: selected gives 1, unselected gives 0.
                ivSwitch.setSelected(!ivSwitch.isSelected());
                if (ivSwitch.isSelected()) {
                    state = 1;
                } else {
                    state = 0;
                }
                break;
            case R.id.tv_save:
                submitAddress();
                break;
            default:
                break;
        }
    }

    private void submitAddress() {
        // Fields are checked in the order name, phone, area, detail address; the first failure
        // shows a toast and returns, so no request is sent.
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.vip_please_input_receive_man));
            return;
        }
        // Length is counted on the trimmed text: " Li " trims to "Li", length 2, and passes; an
        // 11-character name fails.
        if (name.length() < 2 || name.length() > 10) {
            showToast("请输入2-10个字作为收货人名字");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.vip_please_input_mobile));
            return;
        }
        // A non-empty phone must still pass the mobile-number format check.
        if (!PhoneUtils.isMobileNumber(phone)) {
            showToast(R.string.error_phone_num);
            return;
        }

        // This check reads the label text, while the request below uses the province, city and
        // area fields.
        String areaTxt = etArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaTxt)) {
            showToast(getString(R.string.vip_please_select_region));
            return;
        }
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showToast(getString(R.string.vip_please_input_detail_address));
            return;
        }
        AddressRequest request = new AddressRequest();
        request.setState(state);
        request.setName(name);
        request.setPhone(phone);
        request.setProvince(province);
        request.setCity(city);
        request.setArea(area);
        request.setDetailAddress(address);
        request.setUserId(UserSession.getUserId());
        // Edit mode sends an update with the existing id; add mode sends a save without one.
        if (addressBean != null) {
            request.setId(addressBean.getId());
            presenter3.updateAddress(request);
        } else {
            presenter3.saveAddress(request);
        }
    }

    private void showPicker() {
        // Both listeners receive this activity, and picker_city_circle is used as the picker's
        // layout.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new CityPickerSelectListener(this))
                .setLayoutRes(R.layout.picker_city_circle, new CityPickerLayoutListener(this))
                .isDialog(false)
                .setDividerColor(getResources().getColor(R.color.color_EEEEEE))
                .setTextColorCenter(getResources().getColor(R.color.main_color))
                .setContentTextSize(16)
                .setTextColorOut(getResources().getColor(R.color.color_303133))
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleBgColor(getResources().getColor(R.color.color_white))
                .setBgColor(getResources().getColor(R.color.color_white))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // Three linked wheels driven by the aligned lists built in loadCityData.
        pickerView.setPicker(provinces, cityList, areaList);
        pickerView.show();

    }
}
