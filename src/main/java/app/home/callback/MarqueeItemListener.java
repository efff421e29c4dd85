/*
 * Item listener for UPMarqueeView whose click and update callbacks both do nothing. It keeps the
 * MineUpViewPlatesCallback it is given at construction.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.view.UPMarqueeView;

public class MarqueeItemListener implements UPMarqueeView.OnItemClickListener {
    public final MineUpViewPlatesCallback presenter;

    public MarqueeItemListener(MineUpViewPlatesCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(int position, View view) {

    }

    @Override
    public void onItemUpdate(Object bean, View view) {

    }
}
