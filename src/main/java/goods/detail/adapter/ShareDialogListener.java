/*
 * Handles the choice in the dialog GoodsItemClickListener shows to users whose new flag is 1.
 * Selection 0 opens the goods detail page exactly as a direct tap would, selection 1 opens
 * ShareFriendActivity, and any other value does nothing. Context and goods come from the owning
 * click listener.
 */
package goods.detail.adapter;

import android.content.Intent;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;

import app.dialog.SelectDialogHelper;
import app.login.Analytics;

public class ShareDialogListener implements SelectDialogHelper.SelectCallback {
    public final GoodsItemClickListener owner;

    public ShareDialogListener(GoodsItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(int selected) {
        switch (selected) {
            case 0:
                GoodsDetailActivity.startFree(FreeShoppingAdapter.getContext(owner.adapter),owner.goods,Analytics.Source.GOODS_LIST, 1);
                break;
            case 1:
                // Starts the activity without a new-task flag, so it depends on the adapter's
                // context being an Activity, as GoodsItemClickListener already requires.
                Intent intent = new Intent(FreeShoppingAdapter.getContext(owner.adapter), ShareFriendActivity.class);
                FreeShoppingAdapter.getContext(owner.adapter).startActivity(intent);
                break;
        }
    }
}
