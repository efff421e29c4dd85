/*
 * Handles a click on a selectable goods card. Fast repeat clicks on the same view id are dropped
 * first. In select mode the click toggles the item's isSelect flag, updates the check mark and
 * reports the item to the adapter's select listener. Otherwise it reports the item, logs an
 * analytics event for one tracked page and opens the detail screen.
 */
package app.goods.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.pojo.GoodsBean;

import app.login.Analytics;
import app.login.ClickFilter;
import app.login.ShopJumper;

public class SelectClickListener implements View.OnClickListener {

    public final SelectableGoodsAdapter adapter;
    public final GoodsBean bean;
    public final SelectableGoodsAdapter.SelectViewHolder holder;
    /**
     * This is the position at the moment the listener was built, so it is only correct while the
     * list is unchanged.
     */
    public final int position;

    public SelectClickListener(SelectableGoodsAdapter adapter, GoodsBean bean,  SelectableGoodsAdapter.SelectViewHolder holder, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClickFilter filter = new ClickFilter();
        // The check is keyed by the clicked view's id.
        if (filter.isFastClick(v.getId())) {
            return;
        }

        // The bean holds the selection, and the check mark is updated straight away without
        // rebinding the row.
        if (SelectableGoodsAdapter.isSelectMode(adapter)) {
            bean.isSelect = !bean.isSelect;
            holder.selectView.setSelected(bean.isSelect);
            if (null != SelectableGoodsAdapter.getSelectListener(adapter)) {
                SelectableGoodsAdapter.getSelectListener(adapter).onGoodsSelected(position, bean);
            }
        } else {
            // The listener is told in both modes, but only the select-mode path changes isSelect.
            if (null != SelectableGoodsAdapter.getSelectListener(adapter)) {
                SelectableGoodsAdapter.getSelectListener(adapter).onGoodsSelected(position, bean);
            }

            // The keyword also names the page here. The empty check comes first, so a null keyword
            // never reaches equals.
            if (!TextUtils.isEmpty(adapter.keyword) && adapter.keyword.equals(Analytics.Page.TRACKED_PAGE)) {
                Analytics.logEvent(SelectableGoodsAdapter.getContext(adapter), Analytics.Event.GOODS_CLICK);
            }

            ShopJumper.openGoodsDetailActivity(bean.platform, bean, adapter.keyword);
        }
    }
}
