/*
 * Fills the goods list of GoodsDetailLikeFragment. On success it makes the title row visible,
 * hands the list to the fragment's adapter and refreshes the whole adapter. Errors are only logged
 * under the fragment's log tag.
 */
package app.goods.detail.listener;

import android.view.View;

import com.dradeno.android.activity.goods.fragment.GoodsDetailLikeFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import java.util.List;

public class GoodsLikeObserver extends ApiObserver<List<GoodsBean>> {
    public final GoodsDetailLikeFragment fragment;

    public GoodsLikeObserver(GoodsDetailLikeFragment fragment, boolean expired) {
        super(expired);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(GoodsDetailLikeFragment.getLogTag(fragment), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodsBean> data) {
        fragment.mRlTitle.setVisibility(View.VISIBLE);
        GoodsDetailLikeFragment.getAdapter(fragment).setData(data);
        GoodsDetailLikeFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
