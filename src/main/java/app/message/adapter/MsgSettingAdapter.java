/*
 * Binds setting-type messages into item_list_msg_setting rows. It fills the title, text, formatted
 * create time and an unread red dot, then attaches a MsgSettingItemClickListener carrying the
 * row's message. The navigation decision lives entirely in that listener; this adapter only
 * renders the row and wires up the tap.
 */
package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.MessageInfo;

import app.goods.adapter.BaseGoodsAdapter;
import app.holder.BaseViewHolder;
import app.login.TimeFormatter;

public class MsgSettingAdapter extends BaseGoodsAdapter<MessageInfo,BaseViewHolder> {

    public LayoutInflater inflater;
    public Context context;

    public MsgSettingAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View inflateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_msg_setting, parent, false);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        MessageInfo info = getItem(position);
        TextView contentTV = viewHolder.getHelper().getView(R.id.tv_content);
        TextView timeTV = viewHolder.getHelper().getView(R.id.tv_time);
        TextView titleTV = viewHolder.getHelper().getView(R.id.tv_title);
        TextView tv_money = viewHolder.getHelper().getView(R.id.tv_money);
        TextView tv_order_num = viewHolder.getHelper().getView(R.id.tv_order_num);
        TextView tv_cope = viewHolder.getHelper().getView(R.id.tv_cope);
        TextView tv_order_type = viewHolder.getHelper().getView(R.id.tv_order_type);
        LinearLayout ll_earnings = viewHolder.getHelper().getView(R.id.ll_earnings);
        LinearLayout llRoot = viewHolder.getHelper().getView(R.id.ll_root);
        ImageView mIVRedPoint = viewHolder.getHelper().getView(R.id.iv_red_point);
        // A read value of 0 or below counts as unread. Both visibilities are set explicitly, so a
        // recycled holder does not keep the previous row's dot.
        if (info.getRead()<=0){
            mIVRedPoint.setVisibility(View.VISIBLE);
        }else {
            mIVRedPoint.setVisibility(View.GONE);
        }

        titleTV.setText(info.getTitle());
        contentTV.setText(info.getText());

        long createTime = info.getCreateTime();
        // The create time goes to TimeFormatter unchanged; no seconds-to-milliseconds scaling is
        // applied here, unlike the activity end-time check.
        String formatedTime = TimeFormatter.formatTime(createTime);
        timeTV.setText(formatedTime);

        // A new listener on each bind ties the tap to this row's message even after the view is
        // recycled for another position.
        llRoot.setOnClickListener(new MsgSettingItemClickListener(this, info));
    }
}
