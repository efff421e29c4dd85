package app.group.listener;

import android.text.TextUtils;

import app.core.AppDataModel;
import app.dialog.AppDialogUtils;
import app.login.UrlBuilder;
import app.login.share.GroupShareHelper;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.pojo.AppDataResponse;

public class GoodsShareDialogListener implements AppDialogUtils.Callback {
    public final GroupGoodsDetailActivity activity;

    public GoodsShareDialogListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int shareType) {
        // With no goods entity loaded there is nothing to share, so the selection is dropped.
        if (GroupGoodsDetailActivity.getGoodsEntity(activity) == null) {
            return;
        } else {
            AppDataResponse appData = AppDataModel.getAppData();
            // Without app data or a zalvifen detail URL, the link is built from the download
            // address; otherwise it is built from the goods id.
            String shareUrl = appData == null || TextUtils.isEmpty(appData.zalvifenItemDetailUrl) ?
                    UrlBuilder.buildUrl(activity, "https://downloads.example/app/app.apk") :
                    UrlBuilder.buildUrl(activity, GroupGoodsDetailActivity.getGoodsEntity(activity).getId() + "");
            GroupShareHelper shareHelper = new GroupShareHelper(activity);
            String title = GroupGoodsDetailActivity.getGoodsEntity(activity).itemTitle;
            String shareText = GroupGoodsDetailActivity.getGoodsEntity(activity).getZalvifenShareText();
            String imageUrl = GroupGoodsDetailActivity.getGoodsEntity(activity).getItemImg();
            // The same zalvifen share text is passed as both body and description.
            String description = GroupGoodsDetailActivity.getGoodsEntity(activity).getZalvifenShareText();
            shareHelper.share(shareType, shareUrl, title, shareText, imageUrl, description);
        }
    }
}
