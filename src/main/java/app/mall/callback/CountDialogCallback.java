package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.pojo.mall.MallGoodsInfo;

import app.dialog.AppDialogUtils;
import app.login.share.ShareHelper;

/**
 * The group just paid still lacks people: WeChat friends (1) or Moments (2) shares the group, then
 * the page closes when the user comes back; close (0) leaves at once.
 */
public class CountDialogCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;

    public CountDialogCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        MallGoodsInfo goodsInfo = MallOrderConfirmActivity.getGoodsInfo(activity);
        if (which == 0 || goodsInfo == null) {
            activity.finish();
            return;
        }
        goodsInfo.setGroupId(String.valueOf(MallOrderConfirmActivity.getGroupId(activity)));
        goodsInfo.setIsGoodsShare(2);
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.setShareType(1);
        shareHelper.share(goodsInfo);
        MallOrderConfirmActivity.setFinishOnResume(activity, true);
    }
}
