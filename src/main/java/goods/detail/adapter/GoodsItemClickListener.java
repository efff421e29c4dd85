/*
 * Handles a tap on a free-shopping row by checking session state in order. Without a logged-in
 * user it starts one-key login. Next, UserSession.checkForceInvite may consume the tap. Users
 * whose new flag is 1 then get a two-button dialog whose choice ShareDialogListener handles, and
 * everyone else goes straight to the goods detail page. The adapter's context is cast to Activity,
 * so the adapter must be built with an Activity.
 */
package goods.detail.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.pojo.GoodsBean;

import app.core.UserSession;
import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.login.OneKeyLogin;

public class GoodsItemClickListener implements View.OnClickListener {
    public final FreeShoppingAdapter adapter;
    public final GoodsBean goods;

    public GoodsItemClickListener(FreeShoppingAdapter adapter, GoodsBean goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        // The login check uses the application context, while every later call uses the adapter's
        // context.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            OneKeyLogin oneKeyLogin = new OneKeyLogin((Activity) FreeShoppingAdapter.getContext(adapter));
            oneKeyLogin.startOneKeyLogin();
            return;
        }
        if(UserSession.checkForceInvite((Activity) FreeShoppingAdapter.getContext(adapter))) {
            return;
        }
        if (UserSession.getCurrentUser(FreeShoppingAdapter.getContext(adapter)).getNewFlag() == 1) {
            SelectDialogHelper dialog = new SelectDialogHelper();
            dialog.show(FreeShoppingAdapter.getContext(adapter), FreeShoppingAdapter.getContext(adapter).getString(R.string.prompt), FreeShoppingAdapter.getContext(adapter).getString(R.string.home_new_free_dialog_content), FreeShoppingAdapter.getContext(adapter).getString(R.string.home_new_free_dialog_left_btn), FreeShoppingAdapter.getContext(adapter).getString(R.string.set_invite_friends), Gravity.CENTER, new ShareDialogListener(this));
        } else {
            // Passes 1 as the last argument, the same value ShareDialogListener passes for
            // selection 0, while TaoGoodsClickListener passes 2.
            GoodsDetailActivity.startFree(FreeShoppingAdapter.getContext(adapter),goods,Analytics.Source.GOODS_LIST, 1);
        }
    }
}
