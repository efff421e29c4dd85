/*
 * RecyclerView adapter for past auction rounds that reuses the item_pt_order row. The title joins
 * the goods name and round name; when a winning bid exists, the price, status and time fields show
 * its price, bidder nickname and time, and otherwise the row reads 流拍 with the other two fields
 * blank. Data comes in only through setData, which swaps in the list and redraws everything.
 */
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
import com.dradeno.android.pojo.pt.PtBidPastRecordDto;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;
import app.login.TimeFormatter;

/**
 * Past auction rounds: the goods, the round, who won it and at what price.
 */
public class BidWinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Never null: setData turns null into an empty list, so getItemCount and binding read it
     * directly.
     */
    public List<PtBidPastRecordDto> data = new ArrayList<>();

    public BidWinnerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PtBidPastRecordDto> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pt_order, parent, false);
        // An anonymous ViewHolder is enough because binding looks the views up by id each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtBidPastRecordDto record = data.get(position);
        View view = holder.itemView;
        // Without goods info, no image load is started for the row.
        if (record.ptItemDTO != null) {
            ImageLoader.load(context, (ImageView) view.findViewById(R.id.iv_img), record.ptItemDTO.getCover());
        }
        // A missing round or goods name becomes an empty string; for example, goods A with no
        // round gives the title "A ".
        String round = record.auctionRoundDTO == null ? "" : record.auctionRoundDTO.roundName;
        String goods = record.ptItemDTO == null ? "" : record.ptItemDTO.getItemName();
        ((TextView) view.findViewById(R.id.tv_title)).setText(goods + " " + round);
        // All three fields are set in both branches, so a recycled row never keeps another round's
        // winner.
        if (record.bidRecordDTO != null) {
            ((TextView) view.findViewById(R.id.tv_price)).setText("成交价 ¥" + record.bidRecordDTO.bidPrice);
            ((TextView) view.findViewById(R.id.tv_status)).setText(record.bidRecordDTO.nickName);
            ((TextView) view.findViewById(R.id.tv_time)).setText(TimeFormatter.format(record.bidRecordDTO.createTime * 1000L, "yyyy-MM-dd HH:mm:ss"));
        } else {
            ((TextView) view.findViewById(R.id.tv_price)).setText("流拍");
            ((TextView) view.findViewById(R.id.tv_status)).setText("");
            ((TextView) view.findViewById(R.id.tv_time)).setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
