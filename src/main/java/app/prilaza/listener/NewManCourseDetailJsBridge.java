/*
 * Exposes three methods to JavaScript in the activity's WebView through @JavascriptInterface. They
 * copy text and confirm with a toast, open an image gallery, or share the current course. Each
 * call works on the activity passed at construction.
 */
package app.prilaza.listener;

import android.webkit.JavascriptInterface;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;

import app.login.AppInstallUtils;
import app.login.KeyboardUtil;
import app.login.share.ShareCourseHelper;

import java.util.ArrayList;

public class NewManCourseDetailJsBridge {
    public final NewManCourseContentDetailActivity activity;

    public NewManCourseDetailJsBridge(NewManCourseContentDetailActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void handleCopy(String pigContent) {
        AppInstallUtils.copyToClipboard(activity, pigContent);
        KeyboardUtil.showToast(activity, R.string.coayTextSucceed);
    }

    @JavascriptInterface
    public void handlePriview(String urls, int index) {
        // The page sends all addresses as one string, which the activity helper splits. They are
        // copied into an ArrayList because ImagePagerActivity.start takes a list, and index picks
        // the image shown first.
        String[] img = NewManCourseContentDetailActivity.splitString(activity,urls);
            ArrayList<String> arr = new ArrayList<>();
            for (String u : img) {
                arr.add(u);
            }
            ImagePagerActivity.start(activity, arr, index);
    }

    @JavascriptInterface
    public void handleShare() {
        // The share URL is built and stored on the course entity before the helper is created, so
        // share sends the entity with the fresh URL rather than any earlier one.
        String url = NewManCourseContentDetailActivity.getArticleUrl(activity, true);
        NewManCourseContentDetailActivity.getCourseEntity(activity).setShareUrl(url);
        ShareCourseHelper shareCourseHelper = new ShareCourseHelper(activity);
        shareCourseHelper.share(NewManCourseContentDetailActivity.getCourseEntity(activity));

    }
}
