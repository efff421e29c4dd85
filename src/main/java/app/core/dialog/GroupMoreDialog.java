/*
 * Builds a bottom sheet in code, with a title line above a vertical RecyclerView of joinable
 * groups, and refills it through bind. The dialog owns the groups list and shares it with the
 * adapter, so the list is changed in place and then the adapter is notified. Join events from the
 * adapter go to a JoinGroupItemListener built from the hosting activity.
 */
package app.core.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.mall.MallGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import app.core.mall.callback.JoinGroupItemListener;
import app.core.widget.dialog.adapter.JoinGroupAdapter;

/**
 * The mall goods page's "more groups" sheet: every open group of the item, each joined as the
 * page's rolling list does.
 */
public class GroupMoreDialog extends Dialog {

    public final List<JoinGroupListEntity> groups = new ArrayList<>();
    /**
     * The adapter receives this same list object at construction, which is why bind clears and
     * refills it instead of building a new list.
     */
    public final JoinGroupAdapter adapter = new JoinGroupAdapter(groups);
    public final TextView titleView;
    public MallGoodsInfo goodsInfo;
    public AddressBean address;

    public GroupMoreDialog(MallGoodsDetailActivity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        titleView = new TextView(activity);
        titleView.setPadding(32, 32, 32, 16);
        titleView.setTextSize(15);
        content.addView(titleView);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        // getWindow can return null, so bottom gravity is applied only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        adapter.setOnItemJoinListener(new JoinGroupItemListener(activity));
    }

    /**
     * Shows the latest page of groups; count is the number of groups the server reports.
     */
    public void bind(List<JoinGroupListEntity> list, MallGoodsInfo goodsInfo, AddressBean address, int count) {
        // Both values are stored as given, possibly null; nothing in this class reads them back.
        this.goodsInfo = goodsInfo;
        this.address = address;
        groups.clear();
        // A null list leaves the sheet empty after the clear above instead of keeping the previous
        // rows.
        if (list != null) {
            groups.addAll(list);
        }
        // The title shows the server's count, not groups.size(), so with count 12 and 5 rows it
        // still reads 12人在拼单.
        titleView.setText(count + "人在拼单，可直接参与");
        adapter.notifyDataSetChanged();
    }
}
