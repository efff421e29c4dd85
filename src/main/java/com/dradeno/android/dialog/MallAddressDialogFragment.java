/*
 * Lists the addresses saved on the goods detail activity in a bottom dialog. Rows are built by
 * AddressAdapter from the fragment's addresses list, and each row's RowClick calls select, which
 * posts the address on the default EventBus and closes the dialog. The close button only
 * dismisses; the other-address button loads city data first when the fragment is attached.
 * Addresses are copied in onViewCreated, the window is sized in onStart.
 */
package com.dradeno.android.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.AddressBean;

import java.util.ArrayList;
import java.util.List;

import app.event.AddressBeanCarrier;
import app.login.CityPickerHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情--配送地址: the user's saved addresses; picking one sends it to the goods page (which
 * checks the stock there), "other address" opens the city picker instead.
 */
public class MallAddressDialogFragment extends DialogFragment {

    /**
     * Filled with findViewById in onCreateView, so they are null before the view exists.
     */
    public ImageView closeIv;
    public RecyclerView rvAddress;
    public TextView tvOther;
    /**
     * Final and shared with AddressAdapter, which reads it for both the row count and each row.
     */
    public final List<AddressBean> addresses = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title area; the style is set before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mall_address, container, false);
        closeIv = view.findViewById(R.id.closeIv);
        rvAddress = view.findViewById(R.id.rv_address);
        tvOther = view.findViewById(R.id.tv_other);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a MallGoodsDetailActivity host supplies addresses; with any other host, or a null
        // list, the list stays empty and shows no rows.
        if (getActivity() instanceof MallGoodsDetailActivity) {
            List<AddressBean> saved = ((MallGoodsDetailActivity) getActivity()).addressList;
            if (saved != null) {
                addresses.addAll(saved);
            }
        }
        // The adapter is created after the addresses are copied, so it starts with the full list.
        rvAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAddress.setAdapter(new AddressAdapter(this));
        closeIv.setOnClickListener(new CloseClick(this));
        tvOther.setOnClickListener(new OtherClick(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Together these make the window transparent, full width, as tall as its content and
            // pinned to the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * The chosen address goes to the goods page as the delivery address.
     */
    public void select(AddressBean address) {
        // The type is set on the passed object itself, before the event carries it.
        address.setType(1);
        // Any subscriber of AddressBeanCarrier on the default bus gets this address.
        EventBus.getDefault().post(new AddressBeanCarrier(address));
        dismiss();
    }

    static class CloseClick implements View.OnClickListener {
        final MallAddressDialogFragment fragment;

        CloseClick(MallAddressDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.dismiss();
        }
    }

    static class OtherClick implements View.OnClickListener {
        final MallAddressDialogFragment fragment;

        OtherClick(MallAddressDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // City data is loaded only while attached; the dialog is dismissed in both cases.
            if (fragment.getActivity() != null) {
                CityPickerHolder.loadCityData(fragment.getActivity());
            }
            fragment.dismiss();
        }
    }

    /**
     * One row per address: name, phone and the full address.
     */
    static class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {
        final MallAddressDialogFragment fragment;

        AddressAdapter(MallAddressDialogFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a plain TextView made in code, with no layout file.
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 24, 32, 24);
            text.setTextColor(Color.parseColor("#303133"));
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AddressBean address = fragment.addresses.get(position);
            // The text is "name", two spaces, "phone", a line break, then province, city, area and
            // detail joined with no separator; for example name A and phone 1 give "A  1" on the
            // first line.
            holder.text.setText(address.getName() + "  " + address.getPhone() + "\n"
                    + address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress());
            // A new listener per bind holds the address for this position, so a reused row clicks
            // through to its current address.
            holder.text.setOnClickListener(new RowClick(fragment, address));
        }

        @Override
        public int getItemCount() {
            return fragment.addresses.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(TextView text) {
                super(text);
                this.text = text;
            }
        }
    }

    static class RowClick implements View.OnClickListener {
        final MallAddressDialogFragment fragment;
        final AddressBean address;

        RowClick(MallAddressDialogFragment fragment, AddressBean address) {
            this.fragment = fragment;
            this.address = address;
        }

        @Override
        public void onClick(View view) {
            fragment.select(address);
        }
    }
}
