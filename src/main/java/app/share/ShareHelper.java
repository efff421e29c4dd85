/*
 * Builds and shows share content for one material: its text is composed by materialText and shown
 * in a copy dialog by showCopyText, pictures go to ShareSender or are saved one at a time with a
 * toast per result, and a video is downloaded as an mp4. createQrCode records the link it encodes
 * in shareUrl, so getShareUrl returns the link of the last QR code built. All state is static and
 * shared by every caller.
 */
package app.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.OneBtSendQuanEntity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.tomorrow.dialog.TomoCopyAuthEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.login.AppInstallUtils;
import app.login.DownloadUtil;
import app.login.FileNameUtil;
import app.login.ImageHelper;
import app.login.KeyboardUtil;
import app.login.UrlBuilder;
import app.login.api.ApiCallbacks;
import app.login.share.ShareSender;
import io.reactivex.Observable;

/**
 * Sharing of the tomorrow club's materials: the copy sheets (the material's text with the goods'
 * passwords or links), saving its pictures and video, sending its pictures to WeChat, and the QR
 * code of a goods link on a poster. completedCount and the url list collect the answers of the
 * per-goods requests one share sends.
 */
public class ShareHelper {

    /**
     * Public and static, so every share uses one counter; no method in this class reads or changes
     * it.
     */
    public static int completedCount = 0;
    public static final List<String> urls = new ArrayList<>();
    /**
     * The link the last poster's QR code carries.
     */
    public static String shareUrl = "";

    public static List<String> getUrls() {
        return urls;
    }

    public static String getShareUrl() {
        return shareUrl;
    }

    /**
     * The QR code of the goods' buy link.
     */
    public static Observable<Bitmap> createQrCode(Context context, GoodsDetailBean detail, GoodsTklBean tkl) {
        // The link is stored when this method is called, before anyone subscribes to the returned
        // Observable, so getShareUrl returns it even while the QR image is still being built. A
        // null tkl passes an empty link; detail must not be null.
        shareUrl = UrlBuilder.build(context, detail.platform, detail.itemId, tkl == null ? "" : tkl.tklUrl);
        return ImageHelper.createCodeBitmap(context, shareUrl);
    }

    /**
     * The material's text with one goods' password or link.
     */
    public static void showCopyDialog(String link, Activity activity, EveryDayGreatGoodEntity entity) {
        // With a null entity materialText gives an empty string, so the dialog shows just a
        // newline and the link.
        showCopyText(activity, materialText(entity) + "\n" + link);
    }

    /**
     * The goods lines whose passwords have come back so far.
     */
    public static void showAuthCopyDialog(List list, Activity activity, List<TomoCopyAuthEntity> items) {
        StringBuilder text = new StringBuilder();
        for (TomoCopyAuthEntity item : items) {
            text.append(item.getDetail()).append("\n");
        }
        // Each detail ends with a newline; trim removes the last one and any outer whitespace.
        showCopyText(activity, text.toString().trim());
    }

    /**
     * The goods lines of a whole material, in the goods' order.
     */
    public static void showBatchCopyDialog(List list, Activity activity, EveryDayGreatGoodEntity entity) {
        List<OneBtSendQuanEntity> lines = new ArrayList<>();
        for (Object item : list) {
            // Every element must be a OneBtSendQuanEntity, or the cast throws ClassCastException.
            lines.add((OneBtSendQuanEntity) item);
        }
        // Sorts by index ascending, so answers that arrived with indexes 2, 0, 1 print as 0, 1, 2.
        Collections.sort(lines, (a, b) -> a.index - b.index);
        StringBuilder text = new StringBuilder(materialText(entity)).append("\n");
        for (OneBtSendQuanEntity line : lines) {
            // Contents are joined with no separator, so any line break must already be inside each
            // content.
            text.append(line.content);
        }
        showCopyText(activity, text.toString().trim());
    }

    /**
     * Sends the chosen pictures of the material to WeChat.
     */
    public static void showShareDialog(Activity activity, EveryDayGreatGoodEntity entity, ArrayList shareList) {
        List<String> images = new ArrayList<>();
        for (Object image : shareList) {
            // String.valueOf turns each element into text; a null element becomes the string
            // "null" rather than failing.
            images.add(String.valueOf(image));
        }
        new ShareSender(activity).send(images, entity.id);
    }

    /**
     * Copies the material's text and sends its pictures to WeChat.
     */
    public static void shareEntity(Activity activity, EveryDayGreatGoodEntity entity) {
        AppInstallUtils.copyText(activity, materialText(entity));
        KeyboardUtil.showToast(activity, "文案已复制");
        List<String> images = new ArrayList<>();
        // imgList is one comma-separated string; empty pieces are skipped, so "a,,b" yields the
        // two pictures a and b.
        if (!TextUtils.isEmpty(entity.getImgList())) {
            for (String image : entity.getImgList().split(",")) {
                if (!TextUtils.isEmpty(image)) {
                    images.add(image);
                }
            }
        }
        new ShareSender(activity).send(images, entity.id);
    }

    public static void saveImages(Activity activity, EveryDayGreatGoodEntity entity, List<String> imageList, int index) {
        // A null list or an index outside it saves nothing and shows no toast.
        if (imageList == null || index < 0 || index >= imageList.size()) {
            return;
        }
        saveImage(activity, imageList.get(index));
    }

    public static void saveEntityImages(Activity activity, EveryDayGreatGoodEntity entity, List<String> imageList) {
        if (imageList == null) {
            return;
        }
        // Each url is saved on its own and gets its own result toast.
        for (String url : imageList) {
            saveImage(activity, url);
        }
    }

    public static void downloadVideo(Context context, String videoUrl) {
        KeyboardUtil.showToast(context, "视频下载中…");
        // The file is named from the url plus .mp4; a null file in the callback means the download
        // failed.
        DownloadUtil.download(context, videoUrl, FileNameUtil.getFileName(videoUrl) + ".mp4", new ApiCallbacks.SaveCallback<File, Integer>() {
            @Override
            public void onResult(File file, Integer code) {
                KeyboardUtil.showToast(context, file != null ? "视频已保存" : "视频下载失败");
            }
        });
    }

    private static void saveImage(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageHelper.saveImage(activity, url, FileNameUtil.getFileName(url), new ApiCallbacks.SaveCallback<File, Integer>() {
            @Override
            public void onResult(File file, Integer code) {
                KeyboardUtil.showToast(activity, file != null ? "图片已保存" : "保存图片失败");
            }
        });
    }

    private static String materialText(EveryDayGreatGoodEntity entity) {
        if (entity == null) {
            return "";
        }
        // The title may hold HTML markup, which Html.fromHtml reduces to plain text; the detail is
        // used as is.
        String title = entity.getTitle() == null ? "" : Html.fromHtml(entity.getTitle()).toString();
        String detail = entity.getDetail() == null ? "" : entity.getDetail();
        // Without a detail only the title is returned; otherwise a blank line separates them, so
        // title A and detail B give "A\n\nB".
        return TextUtils.isEmpty(detail) ? title : title + "\n\n" + detail;
    }

    @SuppressLint("SetTextI18n")
    private static void showCopyText(Activity activity, String text) {
        // A missing or finishing activity gets no dialog, so none is shown on a closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("复制文案")
                .setMessage(text)
                .setPositiveButton("复制", (dialog, which) -> {
                    // Copying happens only on the positive button; cancel just closes the dialog.
                    AppInstallUtils.copyText(activity, text);
                    KeyboardUtil.showToast(activity, "复制成功");
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
