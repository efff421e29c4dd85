/*
 * Handles child-view clicks in the ZentaLio list. A tap on a row's tv_more view opens
 * ZentaLioMoreActivity with that row's id and name, and other child views are ignored.
 */
package app.home.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradeno.android.R;
import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.home.fragment.ZentaLioFragment;

import java.util.List;

public class ZentaLioMoreClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ZentaLioFragment fragment;
    public final List<ZentaLioListResponse> items;

    public ZentaLioMoreClickListener(ZentaLioFragment fragment, List<ZentaLioListResponse> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_more:
                // position indexes items, so items must match the adapter's data. For example,
                // position 2 opens the third entry's id and name.
                ZentaLioMoreActivity.start(fragment.getActivity(), items.get(position).getId(),
                        items.get(position).getName());
                break;
        }
    }
}
