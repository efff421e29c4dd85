/*
 * Shows the user's saved addresses in a vertical RecyclerView and lets them add, edit and delete
 * entries. initView builds the presenter and the adapter over addressList, then asks the presenter
 * for the list. onListSuccess refills that same list and switches between an empty state with an
 * add button and the filled list. Deleting takes two steps: onDelete stores the address and
 * position and shows a confirm dialog, then onDeleteSuccess uses those fields to post an event and
 * remove the row. An AddressBeanCarrier event on the main thread reloads the list.
 */
package com.dradeno.android.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.vip.adapter.AddressListAdapter;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.client.core.module.contract.AddressListContract;
import app.address.model.AddressModel;
import app.presenter.AddressListPresenter;
import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.event.AddressBeanCarrier;
import app.event.AddressBeanHolder;
import app.mall.callback.AddressDeleteListener;
import app.mall.callback.AddressItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集市-我的地址
 */

public class MallAddressActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.AddressListView
        , AddressListAdapter.AddressActionListener {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rv_vertical)
    public RecyclerView rvVertical;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.iv_add_address)
    public TextView ivAddAddress;

    /**
     * Read from the "addressId" intent extra in initView; it is 0 when the extra is absent.
     */
    public int addressId; //地址id
    public AddressListAdapter adapter;
    /**
     * Set together with selectedPosition in onDelete and read in onDeleteSuccess, so the row
     * removed is the one the user last asked to delete.
     */
    public AddressBean selectedAddress;
    public int selectedPosition;

    /**
     * Mutated in place (cleared, refilled, items removed) rather than reassigned. It is given to
     * the adapter in initView and returned live by getAddressList.
     */
    public ArrayList<AddressBean> addressList=new ArrayList<AddressBean>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle(getString(R.string.vip_city));
        topBarView.setRightText(getString(R.string.vip_city_add), (v) -> {
            openActivity(MallEditAddressActivity.class, null);
        });
        addressId = getIntent().getIntExtra("addressId", 0);
        // Created before refreshAddressList runs, since that call goes straight to presenter3.
        presenter3 = new AddressListPresenter(new AddressModel(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVertical.setLayoutManager(linearLayoutManager);
        adapter = new AddressListAdapter(addressList);
        // The activity is the adapter's action listener, so a row's edit and delete actions reach
        // onEdit and onDelete below with the row's position.
        adapter.setListener(this);
        rvVertical.setAdapter(adapter);

        //加载我的地址列表
        refreshAddressList();
        //实现点击地址item的效果
        adapter.setOnItemClickListener(new AddressItemClickListener(this));
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showLoading(@NonNull String msg) {
        ViewAttachHelper.attachViewWithMessage(this, msg);
    }

    @Override
    public void hideLoading() {

        ViewAttachHelper.detachView(this);

    }

    @Override
    public void onError() {

    }

    @OnClick({R.id.iv_add_address})
    public void onClick(View view) {
        // Only the add-address button is routed here. It opens the editor with no bundle, the same
        // as the top bar's right text.
        if (view.getId() == R.id.iv_add_address) {
            openActivity(MallEditAddressActivity.class, null);
        }
    }

    /**
     * 刷新我的地址列表
     */
    private void refreshAddressList() {
        // Called from initView and again for every non-null AddressBeanCarrier event.
        presenter3.loadAddressList();
    }

    @Override
    public void onListSuccess(List<AddressBean> data) {

        // Clearing first means a null or empty response leaves an empty list rather than the
        // previous entries.
        addressList.clear();
        if (data != null && data.size() > 0) {
            addressList.addAll(data);
        }
        adapter.notifyDataSetChanged();

        // Decided by the adapter count after notifying. A response with 0 addresses sets the empty
        // icon and message, switches to state 2 and shows the add button. Any address switches to
        // state 0 and hides the button.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_adress);
            multiStateView.setEmptyMsg(getString(R.string.no_receive_address));
            multiStateView.setViewState(2);
            ivAddAddress.setVisibility(View.VISIBLE);
        } else {
            multiStateView.setViewState(0);
            ivAddAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteSuccess() {
        //发出删除地址的广播
        EventBus.getDefault().post(new AddressBeanHolder(selectedAddress));
        //从adapter和数据源中移除item
        addressList.remove(selectedPosition);
        // Example: with 5 addresses and a delete at position 1, the list shrinks to 4.
        // notifyItemRemoved(1) animates the row out, and notifyItemRangeChanged(1, 3) rebinds
        // positions 1 to 3, whose indices moved down by one, so later row callbacks carry correct
        // positions.
        adapter.notifyItemRemoved(selectedPosition);
        adapter.notifyItemRangeChanged(selectedPosition, addressList.size()-selectedPosition);
    }

    @Override
    public boolean useEventBus() {
        // Opts into event bus use; updateAddress depends on this to receive AddressBeanCarrier
        // posts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier carrier) {
        // Only null is filtered; the carrier's contents are never read, and any other event
        // reloads the whole list.
        if (carrier != null) {
            refreshAddressList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status bar text and no system window padding.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onEdit(AddressBean address, int position) {
        Bundle bundle = new Bundle();
        // The address and its position go to the editor under "AddressBean" and "position". The
        // add paths pass no bundle at all.
        bundle.putSerializable("AddressBean", address);
        bundle.putInt("position", position);
        openActivity(MallEditAddressActivity.class, bundle);
    }

    @Override
    public void onDelete(AddressBean address, int position) {

        // Stored before the dialog because confirmation arrives later through
        // AddressDeleteListener, and onDeleteSuccess needs the position to remove the right row.
        selectedAddress = address;
        selectedPosition = position;

        //删除时要弹出对话框
        new AppDialogUtils().show(this, getString(R.string.need_del_this_address), getResources().getColor(R.color.color_027FED),
                new AddressDeleteListener(this,address));
    }

    /**
     * Static accessors for helper classes. They return the live list and presenter objects held by
     * the activity.
     */
    public static ArrayList<AddressBean> getAddressList(MallAddressActivity activity) {
        return activity.addressList;
    }

    public static AddressListPresenter getPresenter(MallAddressActivity activity) {
        return activity.presenter3;
    }
}
