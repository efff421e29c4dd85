/*
 * Opens ZentaLioMoreActivity for a list item when that item's tv_more child is clicked, passing
 * the item's id and name. Clicks on other children are ignored.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;

import java.util.List;

public class ZentaLioMoreClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    public final ZentaLioActivity activity;

    public final List items;

    public ZentaLioMoreClickListener(ZentaLioActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.tv_more) {
            // i from the adapter indexes items, the list given at construction, and each element
            // is cast to ZentaLioListResponse.
            ZentaLioMoreActivity.start(this.activity, ((ZentaLioListResponse) this.items.get(i)).getId(), ((ZentaLioListResponse) this.items.get(i)).getName());
        }

    }
}
