package app.core.main.pintuan.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtAccountDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an account ledger (magic stones, beans, and the wallet's cash, diamond, point, rights and
 * coupon ledgers): a date header for items of view type 1, else the entry with its amount. The type
 * given at construction only picks the unit shown after the amount.
 */
public class BoxStoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_STONE = 0;
    public static final int TYPE_BEAN = 1;
    public static final int TYPE_CASH = 2;
    public static final int TYPE_DIAMOND = 3;
    public static final int TYPE_POINT = 4;
    public static final int TYPE_RIGHTS = 5;
    public static final int TYPE_COUPON = 6;

    private static final String[] UNITS = {"魔石", "神豆", "元", "钻石", "积分", "权益", "神劵"};

    public final Context context;
    public List<PtAccountDetailInfo> data = new ArrayList<>();
    public final int type;

    public BoxStoneAdapter(Context context, List<PtAccountDetailInfo> data, int type) {
        this.context = context;
        this.type = type;
        setData(data);
    }

    public void setData(List<PtAccountDetailInfo> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_pt_account_date : R.layout.item_pt_account_detail;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtAccountDetailInfo info = data.get(position);
        View view = holder.itemView;
        if (info.getViewType() == 1) {
            ((TextView) view.findViewById(R.id.tv_date)).setText(info.getCreateTime());
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(info.title);
        ((TextView) view.findViewById(R.id.tv_time)).setText(info.getCreateTime());
        String unit = type >= 0 && type < UNITS.length ? UNITS[type] : "";
        ((TextView) view.findViewById(R.id.tv_amount)).setText((info.amount == null ? "0" : info.amount) + unit);
        // The last entry of a day gets no divider, the next date header follows it.
        view.findViewById(R.id.line).setVisibility(info.lastOne == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
