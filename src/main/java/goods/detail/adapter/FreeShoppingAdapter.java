/*
 * Shows a list of GoodsBean rows with picture, title, price, coupon amount and commission text.
 * Each row gets its own GoodsItemClickListener, which handles the login checks and navigation on
 * tap. The list is replaced through setGoods, and the static getContext exposes the adapter's
 * context to the click listener and, through it, to ShareDialogListener.
 */
package goods.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.StringUtils;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FreeShoppingAdapter extends RecyclerView.Adapter {
    public List<GoodsBean> goods = new ArrayList<>(); //商品列表
    public FreeShoppingListener listener; //选项监听
    public LayoutInflater inflater;
    public Context context;

    public FreeShoppingAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public static Context getContext(FreeShoppingAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns early, leaving the recycled row showing whatever it was last bound
        // to.
        final GoodsBean data = goods.get(position);
        if (data == null) {
            return;
        }
        FreeShoppingViewHolder viewHolder = (FreeShoppingViewHolder) holder;
        // The icon tag records the picture URL last requested, so rebinding a row with the same
        // picture skips a new load. A null itemPic would throw here, outside the try block.
        if(!data.itemPic.equals(viewHolder.icon.getTag())){
            viewHolder.icon.setTag(null);
            ImageLoader.loadImage(context,viewHolder.icon,data.itemPic, 9);
            viewHolder.icon.setTag(data.itemPic);
        }
        viewHolder.price.setText(context.getString(R.string.goods_new_price,data.itemEndPrice));
        // Title, coupon and commission are bound inside one try. If a step throws, the trace is
        // printed and the later steps keep the recycled row's old state.
        try{
            viewHolder.title.setText(data.itemTitle);
            // The coupon is hidden only for an empty value or exactly "0"; "0.00" is shown. Its
            // text is set even when hidden.
            if(StringUtils.isEmpty(data.couponMoney)||"0".equals(data.couponMoney)){
                viewHolder.coupon.setVisibility(View.GONE);
            }else {
                viewHolder.coupon.setVisibility(View.VISIBLE);
            }
            viewHolder.coupon.setText(context.getString(R.string.yuan, AmountFormatter.format(data.couponMoney)));
            viewHolder.itemView.setOnClickListener(new GoodsItemClickListener(this,data));
            // A null or empty commission counts as zero, so the commission is hidden.
            if(Double.parseDouble(UserSession.nullToZero(data.commission))==0){
                // INVISIBLE rather than GONE keeps the commission's space in the layout. A
                // non-numeric commission throws NumberFormatException, which the catch absorbs,
                // leaving visibility and text unchanged.
                viewHolder.commission.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.commission.setVisibility(View.VISIBLE);
            }
            // Logged-in users see the commission amount; others see an upgrade prompt instead,
            // whether or not the view is visible.
            if(UserSession.getCurrentUser(context)!=null){
                viewHolder.commission.setText(context.getString(R.string.goods_subsidies,data.commission));
            }else {
                viewHolder.commission.setText(context.getString(R.string.upgrade_commission));
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeShoppingViewHolder(inflater.inflate(R.layout.item_new_free_shopping, parent, false));
    }

    /**
     * A null list is ignored. No change notification is sent, so callers refresh the RecyclerView
     * themselves.
     */
    public void setGoods(List<GoodsBean> newGoods) {
        if(newGoods!=null){
            goods.clear();
            goods.addAll(newGoods);
        }
    }

    public void setListener(FreeShoppingListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up every row view once at construction; only icon, price, title, coupon and commission
     * are written during binding.
     */
    private class FreeShoppingViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView buyButton;
        public ImageView icon;
        public TextView price;
        public TextView coupon;
        public RelativeLayout detailLayout;//跳转详情布局
        public RelativeLayout imageLayout;
        public TextView commission;
        public LinearLayout cashbackLayout;

        public FreeShoppingViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            buyButton = (TextView) itemView.findViewById(R.id.tv_buy);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            price = (TextView) itemView.findViewById(R.id.tv_price);
            coupon = (TextView) itemView.findViewById(R.id.coupon);
            detailLayout = (RelativeLayout) itemView.findViewById(R.id.toDetail);
            imageLayout = (RelativeLayout) itemView.findViewById(R.id.img_rl);
            commission = (TextView) itemView.findViewById(R.id.commission);
            cashbackLayout = (LinearLayout) itemView.findViewById(R.id.ll_return_cash);
        }
    }


    public interface FreeShoppingListener {
        void onOptionSelected(int ID);

        void onOptionCancelled(int ID);

    }
}
