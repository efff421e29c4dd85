package shared.app.core.pintuan.goods;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

/**
 * The opening animation has played: the box's open info is asked, then the goods are shown.
 */
public class BoxOpenDelayTask implements Runnable {
    public final PtBoxGoodsOpenActivity activity;

    public BoxOpenDelayTask(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.requestBoxAll(PtBoxGoodsOpenActivity.getBoxId(activity));
        }
    }
}
