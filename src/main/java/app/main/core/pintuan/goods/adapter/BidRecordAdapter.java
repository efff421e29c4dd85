package app.main.core.pintuan.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtBidRecordDTO;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;
import app.login.TimeFormatter;

/**
 * The bids of an auction round, newest first: bidder, place, price and time (createTime is in
 * seconds). The newest bid leads
 * while the round runs and wins once it has ended; the others are out.
 */
public class BidRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The few latest bids on the auction detail. */
    public static final int TYPE_DEFAULT = 0;
    /** All bids of a finished round, on the record detail. */
    public static final int TYPE_RECORD_DETAIL = 1;
    /** The bid list of the records screen, all bids or only the user's. */
    public static final int TYPE_BID_RECORD = 2;

    public final Context context;
    public final int type;
    public boolean timeEnd;
    public boolean myBid;
    public List<PtBidRecordDTO> data = new ArrayList<>();

    public BidRecordAdapter(Context context, int type, boolean timeEnd) {
        this.context = context;
        this.type = type;
        this.timeEnd = timeEnd;
    }

    public void setData(List<PtBidRecordDTO> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setTimeEnd(boolean timeEnd) {
        this.timeEnd = timeEnd;
        notifyDataSetChanged();
    }

    /** True while the list shows only the user's own bids. */
    public void setMyBid(boolean myBid) {
        this.myBid = myBid;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pt_order, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtBidRecordDTO record = data.get(position);
        View view = holder.itemView;
        ImageLoader.load(context, (ImageView) view.findViewById(R.id.iv_img), record.avatarUrl);
        String place = record.address == null ? "" : " " + record.address;
        ((TextView) view.findViewById(R.id.tv_title)).setText(record.nickName + place);
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + record.bidPrice);
        ((TextView) view.findViewById(R.id.tv_time)).setText(TimeFormatter.format(record.createTime * 1000L, "yyyy-MM-dd HH:mm:ss"));
        String state;
        if (myBid) {
            state = "我的出价";
        } else if (position == 0) {
            state = timeEnd ? "成交" : "领先";
        } else {
            state = "出局";
        }
        ((TextView) view.findViewById(R.id.tv_status)).setText(state);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
