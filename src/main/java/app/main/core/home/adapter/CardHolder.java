/*
 * Holds the four views of one goods card row, shared by several home feed adapters and by
 * GoodsCardBinder; the views are looked up once here, so binding only sets content.
 */
package app.main.core.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;

/**
 * Row of the home feed's goods lists (layout home_item_goods_card): picture, title, price and
 * one extra line.
 */
public class CardHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView price;
    public final TextView extra;

    public CardHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv_goods_img);
        title = itemView.findViewById(R.id.tv_goods_title);
        price = itemView.findViewById(R.id.tv_goods_price);
        extra = itemView.findViewById(R.id.tv_goods_extra);
    }

    public static CardHolder create(ViewGroup parent) {
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // while RecyclerView adds it itself.
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_goods_card, parent, false));
    }
}
