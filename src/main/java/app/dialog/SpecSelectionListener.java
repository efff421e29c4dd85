/*
 * Selection listener for a spec list. It marks only the chosen GroupTypeEntity as selected and
 * records its position in a one-element array. It then refreshes the adapter and gives the action
 * button its highlighted background.
 */
package app.dialog;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.pojo.GroupTypeEntity;

import app.group.adapter.SpecGroupAdapter;

import java.util.List;

public class SpecSelectionListener implements SpecGroupAdapter.SpecSelectListener {
    public final AppDialogUtils host;
    public final List list;
    /**
     * A one-element array, so the index written here can be read by any other holder of the same
     * array.
     */
    public final int[] selectedIndex;
    public final SpecGroupAdapter adapter;
    public final TextView view;

    public SpecSelectionListener(AppDialogUtils host,
                                 List list,
                                 int[] selectedIndex,
                                 SpecGroupAdapter adapter,
                                 TextView view) {
        this.host = host;
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onItemSelected(String name, int position) {
        int index = 0;
        // Every item is cleared first, so at most one stays selected. For example, choosing 2
        // after 0 leaves only item 2 flagged.
        while (index < this.list.size()) {
            ((GroupTypeEntity) this.list.get(index)).setSelect(false);
            index++;
        }
        this.selectedIndex[0] = position;
        ((GroupTypeEntity) this.list.get(position)).setSelect(true);
        this.adapter.notifyDataSetChanged();
        this.view.setBackground(
                ContextCompat.getDrawable(
                        DradeNoApplication.getContext(),
                        R.drawable.shape_main_color_round_bg
                )
        );
        // The button becomes usable only after a choice; position must be a valid list index.
        this.view.setEnabled(true);
    }
}
