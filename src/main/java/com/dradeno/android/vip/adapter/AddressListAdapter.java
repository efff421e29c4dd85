/*
 * Lists AddressBean entries, inflating item_list_my_address for every row and binding each row
 * through AddressListHolder. bindData joins the address parts into one string. When state is 1 it
 * shows a label and indents the first line of the address. It also attaches edit and delete clicks
 * that pass the bean and its bound position to the adapter's listener. The listener is read when a
 * click happens, so a listener set after binding still receives the click.
 */
package com.dradeno.android.vip.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.TextView;

import app.goods.adapter.BaseRecyclerAdapter;
import app.holder.BaseViewHolder;
import app.login.AppContextHolder;
import app.login.DensityUtils;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.AddressBean;

import java.util.List;
import java.util.Objects;

public class AddressListAdapter extends BaseRecyclerAdapter<AddressBean> {
    public interface AddressActionListener {
        void onEdit(AddressBean address, int position);

        void onDelete(AddressBean address, int position);
    }

    /**
     * Shared by all holders; while it is null, edit and delete clicks do nothing.
     */
    public AddressActionListener listener;

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    // Gives access to the adapter's action listener
    public static AddressActionListener getListener(AddressListAdapter adapter) {
        return adapter.listener;
    }

    public AddressListAdapter(List<AddressBean> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_list_my_address;
    }

    @NonNull
    @Override
    public BaseViewHolder<AddressBean> onCreateHolder(@NonNull View view, int viewType) {
        return new AddressListHolder(view);
    }

    public class AddressListHolder extends BaseViewHolder<AddressBean> {

        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_default)
        public TextView tvDefault;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_edit)
        public TextView tvEdit;
        @BindView(R.id.tv_del)
        public TextView tvDel;

        public AddressListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull final AddressBean bean, final int position) {
            userName.setText(bean.getName());
            tvPhone.setText(bean.getPhone());
            // Parts are joined with no separator, e.g. province "P", city "C", area "A" and detail
            // "No. 5" give "PCANo. 5".
            String address = bean.getProvince() + bean.getCity() + bean.getArea() + bean.getDetailAddress();
            // Both branches set the label's visibility and the address text, so a recycled row
            // never keeps the label or indent of an earlier item.
            if (bean.getState() == 1) {
                tvDefault.setVisibility(View.VISIBLE);
                // Indent the first line so the text starts after the default label
                int indent = DensityUtils.dp2px(
                                        Objects.requireNonNull(AppContextHolder.getContext()), 40.0F);
                SpannableString spannableString = new SpannableString(address);
                // Indents only the first line by indent pixels; the following lines get a margin
                // of 0 and start at the left edge.
                LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(indent, 0);
                spannableString.setSpan(span, 0, address.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvAddress.setText(spannableString);
            }else {
                tvDefault.setVisibility(View.GONE);
                tvAddress.setText(address);
            }
            // position is the value passed in at bind time, not looked up on click.
            tvEdit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEdit(bean, position);
                }
            });
            tvDel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDelete(bean, position);
                }
            });
        }
    }

}
