/*
 * Lets the user pick one value for each specification of a mall product, then asks the server
 * whether the matching SKU can be delivered to a given address. The product and the address arrive
 * as serializable arguments. Values are grouped per spec name and handed to SkuDetailAdapter,
 * which reports each pick or unpick back through onSpecSelected. Once every spec has a value,
 * filterOptions narrows the product's options to those whose id string holds every chosen value
 * id, and a single match updates the image, price and stock. Confirming sends that match to the
 * availability service, whose callback reads this fragment's state through the static accessors.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.mall.adapter.SkuDetailAdapter;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallOptionsInfo;
import com.dradeno.android.pojo.request.mall.MallAvailableRequest;
import com.dradeno.android.view.AmountView;
import com.dradeno.android.view.DelTextView;
import com.dradeno.common.utils.ToastUtils;

import android.annotation.SuppressLint;
import app.dialog.DialogKeyListener;
import app.dialog.SkuAvailabilityCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ClickFilter;
import app.login.EventBusHelper;
import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SkuDialogFragment extends DialogFragment implements SkuDetailAdapter.OnSpecSelectListener {

    @BindView(R.id.rl_sign)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_old_price)
    public DelTextView tvOldPrice;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.amount_view)
    public AmountView amountView;

    /**
     * Spec names, their values and the purchasable options. These are replaced by the product's
     * own lists when goodsInfo is present; otherwise they stay empty, so the adapter gets empty
     * data.
     */
    public List<MallGoodsInfo.NamesEntity> specNames = new ArrayList<>();
    public List<MallGoodsInfo.ValuesEntity> specValues = new ArrayList<>();
    public List<MallOptionsInfo> options = new ArrayList<>();
    public MallGoodsInfo goodsInfo;
    public AddressBean addressBean;
    /**
     * Purchase count sent with the availability request; it starts at 1 and follows the changes
     * the amount view reports.
     */
    public int quantity = 1;
    /**
     * Chosen value keyed by spec name id, so each spec holds at most one value; when its size
     * equals specNames.size(), every spec has been chosen.
     */
    public Map<Long, MallGoodsInfo.ValuesEntity> selectedValues = new HashMap<>();
    /**
     * Snapshot of the values in selectedValues, indexed by stepIndex inside filterOptions; it is
     * rebuilt before each filtering pass.
     */
    public List<MallGoodsInfo.ValuesEntity> selectedValueList = new ArrayList<>();
    /**
     * Options left after the last full filtering; confirm acts only when exactly one remains.
     */
    public List<MallOptionsInfo> matchedOptions = new ArrayList<>();
    /**
     * Position in selectedValueList that the current recursion of filterOptions is matching; it
     * must be 0 when a pass starts.
     */
    public int stepIndex = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own drawing shows.
        Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_mall_sku_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog is built.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Paired with unregister2 in onDestroy.
        EventBusHelper.getInstance().register2(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not dismiss the dialog; closing goes through the close
        // icon, the root view or the key listener.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogKeyListener(this));
        // These keys must match the ones used to build the arguments. A missing product leaves the
        // spec lists empty and the header views untouched.
        this.goodsInfo = (MallGoodsInfo) getArguments().getSerializable("groupListEntity");
        addressBean = (AddressBean) getArguments().getSerializable("mAddressBean");
        if (goodsInfo != null) {
            specNames = goodsInfo.getNames();
            specValues = goodsInfo.getValues();
            options = goodsInfo.getOptions();
            ImageLoader.loadImage(getActivity(), ivIcon, goodsInfo.getCover(), 4);
            if (!TextUtils.isEmpty(goodsInfo.getMarketPrice())) {
                tvOldPrice.setText("¥" + goodsInfo.getMarketPrice());
            }
            tvPrice.setText(goodsInfo.getBuySeparatelyPrice());
            tvCount.setText("库存" + goodsInfo.getTotalStock());
            initAmountView(goodsInfo.getTotalStock());
            amountView.setEditEnabled(false);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        SkuDetailAdapter adapter = new SkuDetailAdapter(getActivity(), specNames, groupValuesByName(), options);
        mRecyclerView.setAdapter(adapter);
        // Selections flow back into onSpecSelected, which drives the filtering.
        adapter.setOnSpecSelectListener(this::onSpecSelected);
    }

    /**
     * Caps the amount view at the given stock and keeps quantity in step with it; onSpecSelected
     * calls this again with the matched option's stock.
     */
    private void initAmountView(int total) {
        amountView.setGoods_storage(total);
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onChanged(int num) {
                quantity = num;
            }
        });
    }

    /**
     * Maps each spec name id to its values, keeping the order of specNames through LinkedHashMap;
     * a name with no values still gets an empty list. For example, names 1 and 2 with values whose
     * specNameId is 1, 1, 2 give {1:[a,b], 2:[c]}.
     */
    private Map<Long, List<MallGoodsInfo.ValuesEntity>> groupValuesByName() {
        Map<Long, List<MallGoodsInfo.ValuesEntity>> groupedValues = new LinkedHashMap<>();
        for (int i = 0; i < specNames.size(); i++) {
            List<MallGoodsInfo.ValuesEntity> tempValues = new ArrayList<>();
            for (int j = 0; j < specValues.size(); j++) {
                if (specNames.get(i).getId() == specValues.get(j).getSpecNameId()) {
                    tempValues.add(specValues.get(j));
                }
            }
            groupedValues.put(specNames.get(i).getId(), tempValues);
        }
        return groupedValues;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister2(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 改变Dialog宽高
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // 获取手机屏幕高宽等属性
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog spans the full window width and is only as tall as its content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @OnClick({R.id.closeIv, R.id.tv_confirm, R.id.view})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Taps that ClickFilter reports as too fast are dropped before any action.
        if (new ClickFilter().isFastClick(id)) return;
        switch (id) {
            case R.id.closeIv:
            case R.id.view:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Every spec must be chosen before any stock check; when not exactly one option
                // matched, no request or message follows.
                if (selectedValues.size() == specNames.size()) {
                    if (matchedOptions.size() == 1) {
                        MallOptionsInfo info = matchedOptions.get(0);
                        // 判断该库存情况，在确定库存情况
                        if (info.getStock() > 0) {
                            // Only an option with positive stock goes to the server check,
                            // together with the current quantity and address.
                            checkAvailability(info.getSkuId(), info.getThirdId(), addressBean);
                        } else {
                            ToastUtils.showToastShort(DradeNoApplication.getContext(), "该规格暂时无货，请选择其他规格");
                        }
                    }
                } else {
                    ToastUtils.showToastShort(DradeNoApplication.getContext(), "请选择规格");
                }
                break;
        }
    }

    @Override
    public void onSpecSelected(MallGoodsInfo.NamesEntity nameEntity, MallGoodsInfo.ValuesEntity valuesEntity) {
        // A null value means the user cleared that spec, so its entry is dropped and the other
        // selections stay.
        if (valuesEntity != null) {
            selectedValues.put(nameEntity.getId(), valuesEntity);
        } else {
            selectedValues.remove(nameEntity.getId());
        }
        // Filtering runs only once every spec has a value; until then matchedOptions keeps its
        // previous result.
        if (selectedValues.size() == specNames.size()) {
            // Resets the recursion cursor and refreshes the list that filterOptions indexes; both
            // must happen before it is called.
            stepIndex = 0;
            Collection<MallGoodsInfo.ValuesEntity> collection = selectedValues.values();
            selectedValueList.clear();
            selectedValueList.addAll(collection);

            matchedOptions = filterOptions(options);
            // A unique match overrides the header: its image and market price only when they are
            // non-empty, while price, stock and the amount cap always change.
            if (matchedOptions.size() == 1) {
                MallOptionsInfo info = matchedOptions.get(0);
                if (!TextUtils.isEmpty(info.getImage())) {
                    ImageLoader.loadImage(getActivity(),ivIcon, info.getImage(), 4);
                }
                if (!TextUtils.isEmpty(info.getMarketPrice()))
                    tvOldPrice.setText("¥" + info.getMarketPrice());
                tvPrice.setText(info.getBuySeparatelyPrice());
                tvCount.setText("库存" + info.getStock());
                initAmountView(info.getStock());
            }
        }
    }

    // Keeps only the options containing the selected value at stepIndex, then recurses for the next selected value
    public List<MallOptionsInfo> filterOptions(List<MallOptionsInfo> list) {
        // Stops once every selected value has been applied; with two selections the passes use
        // stepIndex 0 and 1, and at 2 the list is returned.
        if (stepIndex > (selectedValues.size() - 1)) return list;
        List<MallOptionsInfo> optionsTemp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MallOptionsInfo info = list.get(i);
            String values = info.getSpecValueIds();
            // Value ids in an option are joined by '_'. Each part is compared as a whole number,
            // so value 1 matches '1_21' but not '11_21'.
            if (values.contains("_")) {
                String[] valArr = values.split("_");
                for (int j = 0; j < valArr.length; j++) {
                    if (selectedValueList.get(stepIndex).getId() == Long.parseLong(valArr[j]))
                        optionsTemp.add(info);
                }
            } else {
                if (selectedValueList.get(stepIndex).getId() == Long.parseLong(values))
                    optionsTemp.add(info);
            }

        }
        // Advancing before recursing moves on to the next selected value. For selections 11 and 21
        // against options '11_21' and '11_22', the first pass keeps both options and the second
        // keeps only '11_21'.
        stepIndex++;
        return filterOptions(optionsTemp);
    }

    @SuppressLint("AutoDispose")
    public void checkAvailability(long skuId, long thirdId, AddressBean addressBean) {
        MallAvailableRequest mRequest = new MallAvailableRequest();
        mRequest.skuId = skuId;
        mRequest.thirdId = thirdId;
        mRequest.province = addressBean.getProvince();
        mRequest.city = addressBean.getCity();
        mRequest.area = addressBean.getArea();
        // An empty street falls back to the detail address, which is also sent as the receiving
        // address.
        if (!TextUtils.isEmpty(addressBean.getStreet())) {
            mRequest.street = addressBean.getStreet();
        } else {
            mRequest.street = addressBean.getDetailAddress();
        }
        mRequest.receivingAddress = addressBean.getDetailAddress();
        mRequest.receivingUserName = addressBean.getName();
        mRequest.receivingUserPhone = addressBean.getPhone();
        // Quantity is whatever the amount view last reported, or 1.
        mRequest.number = quantity;
        // The result goes to SkuAvailabilityCallback along with this fragment.
        ApiClient.getInstance().mallService().checkAvailable(mRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SkuAvailabilityCallback(SkuDialogFragment.this,false));
    }

    /**
     * Accessors for the availability callback, which opens the order with the chosen SKU.
     */
    public static List<MallOptionsInfo> getMatchedOptions(SkuDialogFragment fragment) {
        // Returns the fragment's own list, not a copy.
        return fragment.matchedOptions;
    }

    public static AddressBean getAddressBean(SkuDialogFragment fragment) {
        return fragment.addressBean;
    }

    public static MallGoodsInfo getGoodsInfo(SkuDialogFragment fragment) {
        return fragment.goodsInfo;
    }

    /**
     * Stays 1 unless the amount view has reported a change.
     */
    public static int getQuantity(SkuDialogFragment fragment) {
        return fragment.quantity;
    }
}
