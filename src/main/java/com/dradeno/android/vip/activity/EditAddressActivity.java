/*
 * Screen for adding or editing one shipping address: an AddressBean passed in the intent selects
 * edit mode and fills the form, otherwise the form starts empty in add mode. The province, city
 * and area hierarchy is parsed from a bundled JSON asset into three index-linked lists that feed a
 * three-level options picker. Clicks go through onViewClicked, which drops fast repeats, hides the
 * keyboard, then opens the picker, toggles the default flag or validates and submits the form. The
 * presenter answers through onSaveSuccess, onDeleteSuccess or onError; success closes the screen
 * and posts an AddressBeanCarrier on the default EventBus.
 */
package com.dradeno.android.vip.activity;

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
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.ProvinceBean;
import com.dradeno.android.pojo.request.user.AddressRequest;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.event.AddressBeanCarrier;
import app.login.AssetReader;
import app.login.KeyboardUtil;
import app.login.PhoneUtils;
import app.login.ScreenUtil;
import app.client.core.module.contract.AddressContract;
import app.core.common.vip.listener.CityListTypeToken;
import app.core.common.vip.listener.CityPickListener;
import app.core.common.vip.listener.CityPickerLayoutListener;
import app.address.model.AddressModel;
import app.presenter.AddressEditPresenter;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<AddressEditPresenter> implements AddressContract.AddressEditView {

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
    public OptionsPickerView pickerView;
    /**
     * provinces, cities and areas share indexes: cities.get(i) lists the cities of
     * provinces.get(i), and areas.get(i).get(j) lists the areas of city j in that province.
     */
    public List<ProvinceBean> provinces = new ArrayList<>();
    public List<List<ProvinceBean.CityBean>> cities = new ArrayList<>();
    public List<List<List<ProvinceBean.CityBean.AreaBean>>> areas = new ArrayList<>();
    /**
     * Sent unchanged in the save request; this class assigns them only from the edited address, so
     * in add mode it leaves them null.
     */
    public String province;
    public String city;
    public String area;

    /**
     * 状态0：未选择，1：选择
     */
    public int state = 0;

    /**
     * Province, city and area joined by line breaks, so "P", "C" and "A" show as three lines P, C,
     * A in etArea.
     */
    public String regionText;
    public AddressBean address;
    public int position;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null, which means add mode for every later branch: the title,
        // update or save, and the error text.
        address = (AddressBean) getIntent().getSerializableExtra("AddressBean");
        position = getIntent().getIntExtra("position", 0);
        if (address != null) {
            topBarView.setTitle(getString(R.string.vip_city_edit));
            etName.setText(address.getName());
            etPhone.setText(address.getPhone());
            province = address.getProvince();
            city = address.getCity();
            area = address.getArea();
            regionText = address.getProvince() + "\n" + address.getCity() + "\n" + address.getArea();
            etArea.setText(regionText);
            etAddress.setText(address.getDetailAddress());
            // Only a state of exactly 1 selects the switch; any other value leaves state at its
            // default 0.
            if (address.getState() == 1) {
                state = 1;
                ivSwitch.setSelected(true);
            } else {
                ivSwitch.setSelected(false);
            }
        } else {
            topBarView.setTitle(getString(R.string.vip_city_add));
        }

        // Loaded here so the picker lists are ready before any click; presenter3, inherited from
        // BaseActivity, must be set before saveAddress can run.
        loadCityData();
        presenter3 = new AddressEditPresenter(new AddressModel(), this);
    }

    public void adjustChooseIconSize() {
        // 40 dp converted to pixels for the current density, applied as both width and height.
        int size = ScreenUtil.dpToPx(this, 40.0F);
        ScreenUtil.setViewSize(ivChoose, size, size);
    }

    /**
     * Appends to cities and areas but replaces provinces, so it runs once per activity; a null or
     * empty parse leaves all three lists empty, and the picker is then never shown.
     */
    public void loadCityData() {
        String json = AssetReader.readAsset("city_list.json", this);

        // The element type comes from CityListTypeToken because Gson needs the generic List type
        // to build ProvinceBean items.
        Type type = new CityListTypeToken(this).getType();
        List<ProvinceBean> list = new Gson().fromJson(json, type);
        if (list != null && list.size() > 0) {
            provinces = list;
            for (int i = 0; i < list.size(); i++) {
                List<ProvinceBean.CityBean> firstCity = list.get(i).getCity();

                //第三级
                List<List<ProvinceBean.CityBean.AreaBean>> areaTwoList = new ArrayList<>();
                for (int j = 0; j < firstCity.size(); j++) {
                    // getDict gives the area list of one city, collected in the same order as the
                    // cities.
                    areaTwoList.add(firstCity.get(j).getDict());
                }
                cities.add(firstCity);
                areas.add(areaTwoList);
            }
        }
    }

    /**
     * A new picker is built on every call; its custom layout is wired through
     * CityPickerLayoutListener and selections go to CityPickListener.
     */
    private void showCityPicker() {
        //条件选择器、初始化
        pickerView = new OptionsPickerBuilder(this, new CityPickListener(this))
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

        // The three lists must keep their shared index structure, since the picker pairs each
        // level with the selection above it.
        pickerView.setPicker(provinces, cities, areas);
        pickerView.show();
    }

    /**
     * Checks run in this order: name, phone present, phone format, region, detail address. The
     * first failure shows its toast and returns without a request.
     */
    private void saveAddress() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.vip_please_input_receive_man));
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.vip_please_input_mobile));
            return;
        }
        if (!PhoneUtils.isPhoneNumber(phone)) {
            showToast(R.string.error_phone_num);
            return;
        }
        // Only the shown region text is checked; the request takes province, city and area from
        // the fields, not from this text.
        String region = etArea.getText().toString().trim();
        if (TextUtils.isEmpty(region)) {
            showToast(getString(R.string.vip_please_select_region));
            return;
        }
        String detailAddress = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddress)) {
            showToast(getString(R.string.vip_please_input_detail_address));
            return;
        }

        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setState(state);
        addressRequest.setName(name);
        addressRequest.setPhone(phone);
        addressRequest.setProvince(province);
        addressRequest.setCity(city);
        addressRequest.setArea(area);
        addressRequest.setDetailAddress(detailAddress);
        addressRequest.setUserId(UserSession.getUserId());
        // Edit mode copies the existing id and calls updateAddress; add mode calls saveAddress
        // without an id.
        if (address != null) {
            addressRequest.setId(address.getId());
            presenter3.updateAddress(addressRequest);
        } else {
            presenter3.saveAddress(addressRequest);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();

        adjustChooseIconSize();
        // Paired with MobclickAgent.onPause in onPause, so each resume reported to Umeng analytics
        // is matched by a pause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onError(String msg) {
        // msg is not shown; the toast depends only on whether the screen is in edit or add mode.
        if (address != null) {
            showToast(getString(R.string.vip_update_address_fail));
        } else {
            showToast(getString(R.string.vip_add_address_fail));
        }
    }

    @Override
    public void onSaveSuccess() {
        finish();
        // The screen finishes first, then the carrier is posted with the address received at
        // start, which is null in add mode, not with the values just saved.
        EventBus.getDefault().post(new AddressBeanCarrier(address));
    }

    @Override
    public void onDeleteSuccess() {
        finish();
        // Posts a carrier built without an address.
        EventBus.getDefault().post(new AddressBeanCarrier());
    }

    @OnClick({R.id.et_area, R.id.iv_switch, R.id.tv_save, R.id.iv_choose})
    public void onViewClicked(View view) {
        int id = view.getId();
        // isFastClick, keyed by the view id, decides whether this click is dropped before any
        // action.
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }

        KeyboardUtil.hideKeyboard(this);

        switch (view.getId()) {
            case R.id.et_area:
            case R.id.iv_choose:
                // Without parsed city data the picker is not opened and the click does nothing
                // more.
                if (provinces != null && provinces.size() > 0) {
                    showCityPicker();
                }
                break;

            case R.id.tv_save:
                saveAddress();
                break;

            case R.id.iv_switch:
                // The new selection decides state: selected gives 1, cleared gives 0.
                ivSwitch.setSelected(!ivSwitch.isSelected());
                if (ivSwitch.isSelected()) {
                    state = 1;
                } else {
                    state = 0;
                }
                break;

        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }
}
