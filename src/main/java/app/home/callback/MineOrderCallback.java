/*
 * Takes the list returned by the API and builds an avatar URL from its string form. It loads that
 * image into the mine fragment's user icon, stores it in the fragment's user info and saves that
 * info through UserSession, then calls AppDataModel.fetchUserInfo. Errors are logged with the
 * fragment's tag.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.common.utils.LogUtils;

import app.core.AppDataModel;
import app.core.UserSession;
import app.login.ImageLoader;
import app.net.observer.ApiObserver;

import java.util.List;

public class MineOrderCallback extends ApiObserver<List<GoodsOrderBean>> {

    public final MineFragment fragment;

    public MineOrderCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override 
    public void handleData(List<GoodsOrderBean> list) {
        if (list != null) {
            String pictureUrls = list.toString();
            // Cuts off the leading bracket and the last closing bracket that List.toString adds. A
            // one-element list printing as [x] yields x, so the result depends on the element's
            // toString.
            String url = pictureUrls.substring(1, pictureUrls.lastIndexOf("]"));
            ImageLoader.loadImage(fragment.getActivity(), fragment.userIcon, url);
            fragment.userInfo.setAvatarUrl(url);
            UserSession.saveUserInfo(fragment.getActivity(), fragment.userInfo);
            AppDataModel.fetchUserInfo();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(fragment.getLogTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

}
