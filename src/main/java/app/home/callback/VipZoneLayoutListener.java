/*
 * One-shot layout listener. After the first global layout pass it records llForGoods' top position
 * as VipZoneFragment's scroll threshold, which VipZoneScrollListener compares against.
 */
package app.home.callback;

import android.view.ViewTreeObserver;

import com.dradeno.android.home.fragment.VipZoneFragment;

public class VipZoneLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final VipZoneFragment fragment;

    public VipZoneLayoutListener(VipZoneFragment fragment) {
        this.fragment= fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first means later layout passes do not overwrite the threshold.
        fragment.llForGoods.getViewTreeObserver().removeGlobalOnLayoutListener(this);


        VipZoneFragment.setScrollThreshold(fragment,fragment.llForGoods.getTop());//把需要固定的高度设置为选项layout的top值，还没到达这里的时候不固定
    }
}
