/*
 * Hands each IndexBar index change to the static PtDiamondDetailActivity.changeIndex, supplying
 * the stored activity reference as its first argument, since the method is static.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity;

import app.zalvifen.mine.widget.IndexBar;

/**
 * 钻石明细索引变化监听器
 */
public class PtDiamondDetailIndexListener implements IndexBar.OnIndexChangedListener {
    public final PtDiamondDetailActivity activity;
    
    public PtDiamondDetailIndexListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onIndexChanged(int index) {
        PtDiamondDetailActivity.changeIndex(activity, index);
    }
}
