/*
 * Shows and hides a network-error view that is attached directly to an Activity's decor view.
 * showNetErrorOverlay inflates the layout, wires its clickable row to the airplane-mode settings
 * listener, tags the view with the error id and adds it. hideNetErrorOverlay looks up the tagged
 * child and removes it. Both methods cast the Context to Activity, so callers must pass an
 * Activity.
 */
package app.plate.nav;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dradeno.android.R;

public class NetErrorOverlay {
    public static final String TAG = "WindowUtils";

    public static View findNetErrorView(ViewGroup decorView) {
        // Scans only the direct children of the decor view; if several carry the error id the last
        // one wins, and null means there is none.
        View foundView = null;
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child.getId() == R.id.view_not_work_link_error) {
                foundView = child;
            }
        }
        return foundView;
    }

    public static boolean hasNetErrorView(ViewGroup decorView) {
        boolean hasViewNotWorkLinkError = false;
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child.getId() == R.id.view_not_work_link_error) {
                hasViewNotWorkLinkError = true;
            }
        }
        return hasViewNotWorkLinkError;
    }

    public static void showNetErrorOverlay(Context context) {
        View view = inflateNetErrorView(context);
        // hasNetErrorView and findNetErrorView match on this id, so it must be set before the view
        // is added.
        view.setId(R.id.view_not_work_link_error);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.format = PixelFormat.TRANSLUCENT; // 支持透明
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) (activity.getWindow().getDecorView());
        // The add is skipped when an error view already exists, so repeated calls leave a single
        // overlay and the freshly inflated view is dropped.
        if (decorView != null && !hasNetErrorView(decorView)) {
            decorView.addView(view, params);
        }
    }

    /**
     * 隐藏错误网络警告
     */
    public static void hideNetErrorOverlay(final Context context) {
        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) (activity.getWindow().getDecorView());
        boolean hasNetErrorView = hasNetErrorView(decorView);
        if (decorView != null && hasNetErrorView) {
            View view = findNetErrorView(decorView);
            if (null != view) {
                decorView.removeView(view);
            }
        }
    }

    public static View inflateNetErrorView(final Context context) {
        // The layout is inflated with a null parent, so the root's layout params come from the
        // WindowManager params passed to addView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_net_work, null);
        View linearLayout = view.findViewById(R.id.rl_net);
        linearLayout.setOnClickListener(new AirplaneSettingsListener(context));
        return view;
    }
}
