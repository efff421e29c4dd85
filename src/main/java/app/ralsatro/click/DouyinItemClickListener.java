/*
 * A click handler for a Douyin/Kuaishou list item. It converts the held entity into a GoodsBean by
 * serializing it to JSON and parsing it back, then opens the goods detail screen for that bean's
 * platform. The list page is passed along as the analytics source.
 */
package app.ralsatro.click;

import android.view.View;

import com.dradeno.android.douyin.adapter.DouyinKuaishouListAdapter;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.JsonUtils;

import app.login.Analytics;
import app.login.ShopJumper;

public class DouyinItemClickListener implements View.OnClickListener {

    public final DouyinKuaishouListAdapter adapter;
    public final DouyinKuaishouEntity entity;

    public DouyinItemClickListener(DouyinKuaishouListAdapter adapter, DouyinKuaishouEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        String json = JsonUtils.toJson(entity);
        // Only data that survives the JSON round trip into GoodsBean reaches the detail screen.
        GoodsBean goodsBean = JsonUtils.parse(json, GoodsBean.class);
        // The parse result must be non-null here, because its platform field is read directly.
        ShopJumper.openGoodsDetailActivity(goodsBean.platform, goodsBean, Analytics.Page.DOUYIN_KUAISHOU_LIST);
    }
}
