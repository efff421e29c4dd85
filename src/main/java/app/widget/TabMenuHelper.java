/*
 * Shows the tab titles as a wrapping flow of chips in a full-width popup. A RecyclerView with a
 * FlexboxLayoutManager lays the chips out in rows, FlowAdapter draws them, and setTabs refills the
 * adapter with the current tab marked.
 */
package app.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.login.DensityUtils;
import app.search.adapter.FlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down that shows every tab of a tab strip at once, the current one marked; the page
 * listens to the adapter for the tab picked.
 */
public class TabMenuHelper extends PopupWindow {
    public final Activity activity;
    public final FlowAdapter adapter;

    public TabMenuHelper(Activity activity) {
        // The popup is full width and wraps its height to the chips, so it grows with the number
        // of rows.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        adapter = new FlowAdapter(activity, new ArrayList<>(), R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        RecyclerView list = new RecyclerView(activity);
        int padding = DensityUtils.dp2px(activity, 12.0f);
        list.setPadding(padding, padding, padding, padding);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new FlexboxLayoutManager(activity));
        list.addItemDecoration(new FlowAdapter.SpaceItemDecoration(DensityUtils.dp2px(activity, 10.0f)));
        list.setAdapter(adapter);
        setContentView(list);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The tab titles, with the current one marked.
     */
    public void setTabs(List<String> titles, int selected) {
        // The selection is set before the items, so the refill binds the chips with the mark
        // already in place. A null title list becomes an empty one.
        adapter.setSelection(selected, true);
        adapter.setItems(titles == null ? new ArrayList<>() : titles);
    }

    public void dismissMenu() {
        dismiss();
    }
}
