/*
 * Runs the shipping address list screen in the MVP style: AddressListPresenter loads the addresses
 * and calls back showAddressList, showLoading and the other view methods here. The adapter shows
 * addressList, a list owned by this activity and refilled in place. Edit and add open
 * EditAddressActivity, and an AddressBeanCarrier event makes the list reload. Deleting saves the
 * chosen row, asks for confirmation through ShopAddressDeleteListener, and removes that row in
 * onDeleteSuccess.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.vip.adapter.AddressListAdapter;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.dialog.SelectDialogHelper;
import app.event.AddressBeanCarrier;
import app.vip.callback.ShopAddressDeleteListener;
import app.vip.callback.ShopAddressItemClickListener;
import app.client.core.module.contract.AddressListContract;
import app.address.model.AddressModel;
import app.presenter.AddressListPresenter;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.AddressListView, AddressListAdapter.AddressActionListener {

    /** The screen's presenter, also held as the base screen's presenter3. */
    public AddressListPresenter presenter;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.rv_vertical)
    public RecyclerView rvVertical;


    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public AddressListAdapter addressAdapter;

    public ArrayList<AddressBean> addressList = new ArrayList<>();
    /**
     * selectedAddress and selectedPosition keep the row chosen in onDelete, because
     * onDeleteSuccess takes no arguments and relies on them.
     */
    public AddressBean selectedAddress;
    public int selectedPosition;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with( this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanCarrier carrier) {
        if (carrier != null) {
            loadAddressList();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_city));
        topBarView.setRightText(getString(R.string.vip_city_add),v -> {
            // Opens the editor with no bundle, unlike onEdit, so the editor gets no AddressBean
            // and no position.
            openActivity(EditAddressActivity.class, null);
        });
        // The presenter must be set before loadAddressList below, which dereferences it.
        presenter3 = presenter = new AddressListPresenter(new AddressModel(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVertical.setLayoutManager(layoutManager);
        // The adapter wraps the same addressList instance, so changes to it show only after one of
        // the notify calls.
        addressAdapter = new AddressListAdapter(addressList);
        addressAdapter.setListener(this);
        rvVertical.setAdapter(addressAdapter);

        // Runs after the adapter exists, so showAddressList always has an adapter to notify.
        loadAddressList();

        addressAdapter.setOnItemClickListener(new ShopAddressItemClickListener(this));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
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
    public void onError() {

    }

    @Override
    public void showAddressList(List<AddressBean> data) {
        // The list is refilled in place, never replaced; null or empty data leaves it empty, and
        // the empty state is then shown.
        addressList.clear();
        if (data != null && data.size() > 0) {
            addressList.addAll(data);
        }
        addressAdapter.notifyDataSetChanged();
        if (addressAdapter.getItemCount() == 0) {
            // The empty-state image and message are set before the view state is switched.
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_adress);
            multiStateView.setEmptyMsg(getString(R.string.no_receive_address));
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    private void loadAddressList() {
        presenter.loadAddressList();
    }

    @Override
    public void onEdit(AddressBean addressBean, int position) {
        Bundle bundle = new Bundle();
        // The editor receives the bean under "AddressBean" and its row index under "position".
        bundle.putSerializable("AddressBean", addressBean);
        bundle.putInt("position", position);
        openActivity(EditAddressActivity.class, bundle);
    }

    @Override
    public void onDelete(AddressBean addressBean, int position) {
        selectedAddress = addressBean;
        selectedPosition = position;

        // The dialog listener holds the bean and the delete request is made there; only
        // onDeleteSuccess changes the list.
        SelectDialogHelper mHolderDialog = new SelectDialogHelper();
        mHolderDialog.showMessageDialog(this,getString(R.string.need_del_this_address), 0,
                new ShopAddressDeleteListener(this,addressBean));
    }

    @Override
    public void onDeleteSuccess() {
        // Removes by the saved index, so the list must not be reloaded between onDelete and this
        // call. Example: with 5 items, deleting index 1 leaves 4, and notifyItemRangeChanged(1, 3)
        // rebinds rows 1 to 3 so their positions are current.
        addressList.remove(selectedPosition);
        addressAdapter.notifyItemRemoved(selectedPosition);
        addressAdapter.notifyItemRangeChanged(selectedPosition, addressList.size() - selectedPosition);
    }

    public static ArrayList<AddressBean> getAddressList(ShopAddressActivity activity) {
        return activity.addressList;
    }

    /**
     * Gives callback classes outside this file access to the screen's presenter.
     */
    public static AddressListPresenter getPresenter(ShopAddressActivity activity) {
        return activity.presenter;
    }
}
