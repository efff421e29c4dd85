/*
 * Applies a choice from the tab drop-down menu. It closes the menu if it is open, stores the
 * position as the selected tab, marks that position selected in the menu adapter and redraws it,
 * then moves the tab layout to that tab.
 */
package app.zentalio;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;

import app.search.adapter.FlowAdapter;

public class ZentaLioMoreTabMenuItemListener implements FlowAdapter.OnItemClickListener {
    public final ZentaLioMoreTabMenuClickListener owner;

    public ZentaLioMoreTabMenuItemListener(ZentaLioMoreTabMenuClickListener clickListener) {

        this.owner = clickListener;
    }

    @Override
    public void onItemClick(String word, int position) {
        // The helper is not null-checked here because this listener is only attached after the
        // click listener has found the helper non-null.
        if (ZentaLioMoreActivity.getTabHelper(this.owner.activity).isShowing()) {
            ZentaLioMoreActivity.getTabHelper(this.owner.activity).dismissMenu();
        }
        ZentaLioMoreActivity.setSelectedTab(this.owner.activity, position);
        ZentaLioMoreActivity.getTabHelper(this.owner.activity).adapter.setSelection(position, true);
        ZentaLioMoreActivity.getTabHelper(this.owner.activity).adapter.notifyDataSetChanged();
        // The tab layout switches last, using the stored index; for example, picking word 3
        // selects tab 3.
        this.owner.activity.tabLayout.setCurrentTab(ZentaLioMoreActivity.getSelectedTab(this.owner.activity));
    }
}
