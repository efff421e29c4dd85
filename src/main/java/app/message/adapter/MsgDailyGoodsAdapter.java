/*
 * Adapter for daily goods message rows. It inflates item_list_msg_daily_goods for each holder. Its
 * bind step fetches the row's message but writes nothing to the views, so rows show the layout
 * exactly as inflated.
 */
package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradeno.android.R;
import com.dradeno.android.pojo.MessageInfo;

import app.goods.adapter.BaseGoodsAdapter;
import app.holder.BaseViewHolder;

/*
 * 每日优选适配器
 */
public class MsgDailyGoodsAdapter extends BaseGoodsAdapter<MessageInfo,BaseViewHolder> {

    public LayoutInflater inflater;
    public Context context;

    public MsgDailyGoodsAdapter(Context context) {
        super(context);
        // The context is kept in a public field as well as being passed to BaseGoodsAdapter.
        this.context = context;
    }

    @Override
    public View inflateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_msg_daily_goods, parent, false);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        final MessageInfo info = getItem(position);

    }


}
