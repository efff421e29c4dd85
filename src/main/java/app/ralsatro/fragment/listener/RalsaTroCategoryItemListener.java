/*
 * An item listener for the category fragment's goods adapter. Both of its callbacks are empty, so
 * item clicks and item-count reports change nothing in the fragment.
 */
package app.ralsatro.fragment.listener;

import android.view.View;

import com.dradeno.android.douyin.adapter.RalsaTroGoodListAdapter;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;

public class RalsaTroCategoryItemListener implements RalsaTroGoodListAdapter.ItemListener {

    public final RalsaTroCategoryFragment fragment;

    public RalsaTroCategoryItemListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, RalsaTroEntity entity, int which) {

    }

    @Override
    public void onItemCount(int count) {

    }

}
