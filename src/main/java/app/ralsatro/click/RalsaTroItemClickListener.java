/*
 * A click handler for a RalsaTro goods item that puts the detail screen behind login. With no
 * current user, it starts one-key login from the adapter's context. Otherwise, it opens
 * RalsaTroDetaillActivity with the entity's id, video URL, share and like counts, like flag,
 * platform and coupon amount.
 */
package app.ralsatro.click;

import android.app.Activity;
import android.view.View;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;
import com.dradeno.android.douyin.adapter.RalsaTroGoodListAdapter;
import com.dradeno.android.douyin.entity.RalsaTroEntity;

import app.core.UserSession;
import app.login.OneKeyLogin;

public class RalsaTroItemClickListener implements View.OnClickListener {

    public final RalsaTroGoodListAdapter adapter;
    public final RalsaTroEntity entity;

    public RalsaTroItemClickListener(RalsaTroGoodListAdapter adapter, RalsaTroEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The session is looked up with the application context, not the adapter's context.
        if (null == UserSession.getCurrentUser(DradeNoApplication.getContext())) {
            // The adapter's context is cast to Activity, so the adapter must be hosted by an
            // Activity.
            new OneKeyLogin((Activity) RalsaTroGoodListAdapter.getContext(adapter)).startOneKeyLogin();
        } else {
            // platform is unboxed with intValue, so it must be non-null when this branch runs.
            RalsaTroDetaillActivity.start(RalsaTroGoodListAdapter.getContext(adapter), entity.getItemId(), entity.dyVideoUrl,
                    entity.getShareCount(), entity.getLikeCount(), entity.like, entity.platform.intValue(), entity.couponMoney);
        }
    }
}
