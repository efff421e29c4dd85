/*
 * Reacts to the share dialog's actions for one goods entity. Copy clears ShareHelper's shared URL
 * list, resets its completion counter and opens the share dialog; send-images and share-video pass
 * media to ShareSender. Each of these three also puts the entity's title, without HTML markup, a
 * blank line and its detail on the clipboard.
 */
package app.share;

import android.app.Activity;
import android.text.Html;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;

import app.dialog.ShareDialog;
import app.login.AppInstallUtils;
import app.login.share.ShareSender;

import java.util.ArrayList;

public final class ShareActionListener implements ShareDialog.Listener {
    public final Activity activity;

    public ShareActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCopy(EveryDayGreatGoodEntity entity, ArrayList shareList) {
        // Clearing the URL list and resetting completedCount starts a fresh batch, whose count
        // ShareResultObserver compares against the item list size.
        ShareHelper.getUrls().clear();
        ShareHelper.completedCount = 0;
        // isMore 0 and isMore 1 make the same call; any other value opens no dialog but still
        // copies the text.
        if (entity.isMore == 0) {
            ShareHelper.showShareDialog(activity, entity, shareList);
        } else if (entity.isMore == 1) {
            ShareHelper.showShareDialog(activity, entity, shareList);
        }
        // For example, title <b>Tea</b> and detail Fresh are copied as "Tea\n\nFresh".
        AppInstallUtils.copyText(activity, Html.fromHtml(entity.getTitle()) + "\n\n" + entity.getDetail());
    }

    @Override
    public void onSendImages(EveryDayGreatGoodEntity entity, ArrayList<String> finalImagesList) {
        ShareSender shareSender = new ShareSender(activity);
        shareSender.send(finalImagesList, entity.id);
        AppInstallUtils.copyText(activity, Html.fromHtml(entity.getTitle()) + "\n\n" + entity.getDetail());
    }

    @Override
    public void onShareVideo(EveryDayGreatGoodEntity entity) {
        // A video URL without "http" anywhere in it gets a toast and returns before anything is
        // sent or copied.
        if (!entity.getVideoUrl().contains("http")) {
            ToastUtils.showShort("视频资源有问题，暂时无法分享");
            return;
        }
        ShareSender shareSender = new ShareSender(activity);
        shareSender.sendVideo(entity.getVideoUrl(), entity.getTitle(), "视频", entity.getVideoCoverUrl());
        AppInstallUtils.copyText(activity, Html.fromHtml(entity.getTitle()) + "\n\n" + entity.getDetail());
    }

    @Override
    public void onCancel() {}
}
