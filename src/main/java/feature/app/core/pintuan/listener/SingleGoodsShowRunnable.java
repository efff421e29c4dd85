/*
 * This delayed step hides the closed-box view and shows the single-goods view and the ivGx view on
 * the second opening screen.
 */
package feature.app.core.pintuan.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

/**
 * The box is revealed: the one goods shows.
 */
public class SingleGoodsShowRunnable implements Runnable {
    public final PtBoxGoodsOpenActivity2 activity;

    public SingleGoodsShowRunnable(PtBoxGoodsOpenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The task can run after the user has left, so the views of a finishing activity are not
        // touched.
        if (activity.isFinishing()) {
            return;
        }
        activity.llBox.setVisibility(View.GONE);
        activity.llOne.setVisibility(View.VISIBLE);
        activity.ivGx.setVisibility(View.VISIBLE);
    }
}
