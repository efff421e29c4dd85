/*
 * Passes each index change from the IndexBar widget to the static
 * PtCashDetailActivity.changeIndex, supplying the stored activity as its first argument because
 * that method is static.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity;

import app.zalvifen.mine.widget.IndexBar;

/**
 * 现金明细索引变化监听器
 */
public class PtCashDetailIndexListener implements IndexBar.OnIndexChangedListener {
    public final PtCashDetailActivity activity;
    
    public PtCashDetailIndexListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onIndexChanged(int index) {
        PtCashDetailActivity.changeIndex(activity, index);
    }
}
