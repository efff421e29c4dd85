package app.login;

import android.content.Context;

import com.dradeno.android.pojo.GoodsDetailBean;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Hands a loaded goods detail to GoodsActions, using the context supplied at construction.
 */
public final class GoodsDetailObserver extends ApiObserver<GoodsDetailBean> {
  public final Context context;

  public GoodsDetailObserver(boolean showLoading, Context context) {
    super(showLoading);
    this.context = context;
  }

  /**
   * Message and code are ignored, so every failure passes the same fixed text to ToastUtils.b.
   */
  @Override
  public void onApiError(String message, String code) {
    ToastUtils.showShort("该商品已下架");
  }

  @Override
  public void handleData(GoodsDetailBean data) {
    GoodsActions.handleGoodsDetail(context, data);
  }
}
