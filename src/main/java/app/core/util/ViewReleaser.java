/*
 * Walks a closing activity's whole view tree from the decor view and shuts down each WebView it
 * finds. Each WebView is stopped, taken out of its parent and destroyed. Any other container is
 * searched through its children.
 */
package app.core.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Frees what a closing screen's views hold beyond the screen itself: its web views are stopped
 * and destroyed.
 */
public class ViewReleaser {
    private final Activity activity;

    /**
     * Instances are made only through from.
     */
    private ViewReleaser(Activity activity) {
        this.activity = activity;
    }

    public static ViewReleaser from(Activity activity) {
        return new ViewReleaser(activity);
    }

    public void release() {
        release(activity.getWindow().getDecorView());
    }

    private void release(View view) {
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            webView.stopLoading();
            // The WebView is detached from the tree before destroy is called on it.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Counting down keeps the remaining indices valid when a WebView child removes itself
            // from this group during the recursion.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                release(group.getChildAt(i));
            }
        }
    }
}
