/*
 * Runnable that opens the goods detail screen for the captured goods. It passes the goods' own
 * platform field and the web page analytics tag.
 */
package app.webbridge;

import com.dradeno.android.pojo.GoodsBean;

import app.login.Analytics;
import app.login.ShopJumper;

public class GoodsShareRunnable implements Runnable {
    public final WebJsBridge holder;
    public final GoodsBean goods;

    public GoodsShareRunnable(WebJsBridge holder, GoodsBean goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void run() {
        ShopJumper.openGoodsDetailActivity(goods.platform, goods, Analytics.Page.WEB);
    }
}
