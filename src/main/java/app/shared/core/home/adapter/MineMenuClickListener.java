package app.shared.core.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.home.adapter.MineMenuAdapter;
import com.dradeno.android.pojo.AppDataResponse;

import app.core.AppDataModel;

/**
 * A tap on a service menu entry of the mine tab opens the entry's screen. The web entries take
 * their page from the app configuration (订单找回: orderFindUrl, 常见问题: commonProblemUrl); a web
 * entry without a configured page opens nothing.
 */
public class MineMenuClickListener implements View.OnClickListener {
    public final MineMenuAdapter adapter;
    public final int position;

    public MineMenuClickListener(MineMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!(adapter.context instanceof Activity) || position >= adapter.targetClasses.size()) return;
        Activity activity = (Activity) adapter.context;
        Class target = adapter.targetClasses.get(position);
        String title = adapter.titles.get(position);
        if (target == ShowWebActivity.class) {
            String url = webUrlOf(title);
            if (!TextUtils.isEmpty(url)) {
                ShowWebActivity.start(activity, url, title);
            }
            return;
        }
        activity.startActivity(new Intent(activity, target));
    }

    private String webUrlOf(String title) {
        AppDataResponse appData = AppDataModel.getAppData();
        if (appData == null) return null;
        if ("订单找回".equals(title)) return appData.orderFindUrl;
        if ("常见问题".equals(title)) return appData.commonProblemUrl;
        return null;
    }
}
