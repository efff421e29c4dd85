/*
 * Copies a one-picture post's detail text to the clipboard and confirms with a toast.
 */
package app.common.core.club.listener;

import android.content.Context;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import app.login.ClipboardUtil;
import com.dradeno.common.utils.ToastUtil;

/**
 * "复制文案": the post's text goes to the clipboard.
 */
public class OneImgCopyListener implements View.OnClickListener {
    public final EveryDayGreatGoodListAdapter adapter;
    public final EveryDayGreatGoodEntity.ItemListResponseBean item;
    public final EveryDayGreatGoodListAdapter.OneImgViewHolder holder;

    public OneImgCopyListener(EveryDayGreatGoodListAdapter adapter, EveryDayGreatGoodEntity.ItemListResponseBean item, EveryDayGreatGoodListAdapter.OneImgViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The adapter provides the context used for both the clipboard and the toast, not the view
        // that was clicked.
        Context context = EveryDayGreatGoodListAdapter.getContext(adapter);
        // The text is taken from the holder's tvDetail when the tap happens, so the copy is what
        // the row shows, not a field of the stored item.
        ClipboardUtil.copy(context, holder.tvDetail.getText().toString());
        ToastUtil.show(context, R.string.coayTextSucceed);
    }
}
