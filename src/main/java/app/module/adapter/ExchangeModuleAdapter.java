/*
 * Lists points goods in a RecyclerView. Each row is built in code from an image, a title of up to
 * two lines and a points price. setData copies the given list into the adapter's own list and
 * refreshes it. setPoint stores the user's points, which are read at tap time. A tap starts
 * GoodsExchangeActivity with the goods, the points and a virtual flag derived from the
 * constructor's type.
 */
package app.module.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.pojo.GoodIntegralInfo;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * Points goods (virtual or physical) in a list: picture, title and points price. A tap opens the
 * exchange page with the goods and the user's points. Type 2 is the virtual goods module.
 */
public class ExchangeModuleAdapter extends RecyclerView.Adapter<ExchangeModuleAdapter.Holder> {

    public final Context context;
    /**
     * Fixed at construction. Only the value 2 makes virtualFlag return 1.
     */
    public final int type;
    /**
     * The adapter owns this list. setData replaces its contents rather than the reference, so
     * later changes to the caller's list do not show here until setData is called again.
     */
    public final List<GoodIntegralInfo> data = new ArrayList<>();
    /**
     * Read inside the click handler, so a value set after binding still goes into the intent. It
     * stays null if setPoint is never called.
     */
    public String point;

    public ExchangeModuleAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setData(List<GoodIntegralInfo> list) {
        // A null list clears every row and still refreshes the view.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Whether the goods are virtual (1) in the exchange page.
     */
    public int virtualFlag() {
        // Type 2 gives 1; type 1 or any other value gives 0.
        return type == 2 ? 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(16, 16, 16, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodIntegralInfo info = data.get(position);
        ImageLoader.load(context, holder.image, info.getItemImg(), 8);
        holder.title.setText(info.getItemTitle());
        // The points price is followed by the points suffix, so a price of 500 reads "500积分".
        holder.price.setText(info.getPointPrice() + "积分");
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsExchangeActivity.class);
            intent.putExtra("GOODSINTEGRALBEAN", info);
            intent.putExtra("POINTS", point);
            // The flag is computed when the tap happens, from the type fixed at construction.
            intent.putExtra("isVirtual", virtualFlag());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;

        public Holder(LinearLayout row) {
            super(row);
            image = new ImageView(row.getContext());
            image.setAdjustViewBounds(true);
            // The image fills the row width at a fixed height of 300 pixels.
            row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            title = new TextView(row.getContext());
            title.setMaxLines(2);
            row.addView(title);
            price = new TextView(row.getContext());
            price.setTextColor(Color.parseColor("#FE395E"));
            price.setGravity(Gravity.START);
            row.addView(price);
        }
    }
}
