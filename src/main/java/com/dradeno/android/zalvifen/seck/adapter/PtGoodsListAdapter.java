/*
 * Feeds a RecyclerView with goods rows built from a list of PtGoodsInfo. Each row shows a cover
 * image, a name, a remaining-stock line and a selected state. The constructor keeps the given list
 * reference, and updateGoods rewrites that same list in place before notifying the view. Each bind
 * attaches a new ItemClickListener that holds the row's position and item. setOnItemClickListener
 * stores a separate callback in a public field.
 */
package com.dradeno.android.zalvifen.seck.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.client.core.pintuan.seck.adapter.ItemClickListener;
import app.login.ImageLoader;
import app.client.core.util.ViewHolderBinder;

import java.util.List;

public class PtGoodsListAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;
    public List<PtGoodsInfo> goodsList;


    public PtGoodsListAdapter(Context context, List<PtGoodsInfo> goodsList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.goodsList = goodsList;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is shown until a list is provided.
        return null == goodsList ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A null entry returns before any view is touched, so a recycled row keeps what it showed
        // before.
        final PtGoodsInfo goodsInfo = goodsList.get(position);
        if (goodsInfo == null) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        if(!TextUtils.isEmpty(goodsInfo.getCover())){
            // The view's tag holds the last cover URL loaded into it. When a recycled row already
            // shows the same cover the load is skipped, so binding the same item twice loads its
            // image once.
            if(!goodsInfo.getCover().equals(holder.ivIcon.getTag())){
                // The tag is cleared before the load and set after it, so during the call the tag
                // does not name the old image.
                holder.ivIcon.setTag(null);
                ImageLoader.load(context, holder.ivIcon, goodsInfo.getCover(), 4);
                holder.ivIcon.setTag(goodsInfo.getCover());
            }
        }else{
            // An empty cover is still passed to the loader. The tag is cleared.
            holder.ivIcon.setTag(null);
            ImageLoader.load(context, holder.ivIcon, goodsInfo.getCover(), 4);
        }
        holder.tvTitle.setText(goodsInfo.getItemName());
        // For example, a stock of 3 renders as 剩余3件.
        holder.tvNum.setText("剩余"+goodsInfo.getStock()+"件");
        // Both branches set the state explicitly, so a recycled row never keeps the selection of
        // the previous item.
        if (goodsInfo.isSelect()) {
            holder.cbGoods.setSelected(true);
        } else {
            holder.cbGoods.setSelected(false);
        }

        // A new listener is created on every bind and captures the position as it was at bind
        // time.
        holder.itemView.setOnClickListener(new ItemClickListener(this,position,goodsInfo));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent's layout
        // params still apply.
        View layout = inflater.inflate(R.layout.pt_item_goods_list, parent, false);
        return new ViewHolder(layout);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.cb_goods)
        public TextView cbGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            // This call fills the @BindView fields, and onBindViewHolder depends on them being
            // set.
            ViewHolderBinder.bind(this, itemView);
        }
    }

    public void updateGoods(List<PtGoodsInfo> goListInfo) {
        // A null argument is ignored and the rows stay as they are. Otherwise the held list is
        // cleared and refilled, so the argument must be a different list from the held one. For
        // example, 5 held items and 2 new ones leave 2 rows.
        if (goListInfo != null) {
            this.goodsList.clear();
            this.goodsList.addAll(goListInfo);
            // Every visible row is rebound, because no finer change set is computed.
            notifyDataSetChanged();
        }
    }


    public OnItemClickListener onItemClickListener;

    /**
     * Callback for a row click, given the row position and its item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, PtGoodsInfo ptGoodsInfo);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
