/*
 * Handles ShowWebActivity's back button. When the fragment's web view can go back, it steps back
 * in the web view's history. Otherwise it either hands the activity's point value to the fragment
 * or finishes the activity. The same fallback is repeated for the case where the fragment has no
 * web view.
 */
package app.channel.web;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;

import app.event.LuckyWheelCloseEvent;

import org.greenrobot.eventbus.EventBus;

public class BackButtonClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public BackButtonClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != ShowWebActivity.getWebFragment(activity).webview) {
            if (ShowWebActivity.getWebFragment(activity).webview.canGoBack()) {
                if (null != activity.mIvOff) {
                    activity.mIvOff.setVisibility(View.VISIBLE);
                }
                ShowWebActivity.getWebFragment(activity).webview.goBack(); // Rollback on the WebView
            } else {
                // A non-zero point takes precedence over closing: the fragment receives it through
                // setPoint and the activity stays open.
                if (ShowWebActivity.getPoint(activity) != 0) {
                    ShowWebActivity.getWebFragment(activity).setPoint(ShowWebActivity.getPoint(activity));
                } else {
                    if (!TextUtils.isEmpty(ShowWebActivity.getActivityTitle(activity))) {
                        // Only an activity titled "幸运大转盘" posts LuckyWheelCloseEvent on the
                        // default EventBus before finishing, so subscribers learn that it closed.
                        if (ShowWebActivity.getActivityTitle(activity).equals("幸运大转盘")) {
                            EventBus.getDefault().post(new LuckyWheelCloseEvent());
                        }
                    }
                    activity.finish();
                }
            }
        } else {
            if (ShowWebActivity.getPoint(activity) != 0) {
                ShowWebActivity.getWebFragment(activity).setPoint(ShowWebActivity.getPoint(activity));
            } else {
                if (!TextUtils.isEmpty(ShowWebActivity.getActivityTitle(activity))) {
                    if (ShowWebActivity.getActivityTitle(activity).equals("幸运大转盘")) {
                        EventBus.getDefault().post(new LuckyWheelCloseEvent());
                    }
                }
                activity.finish();
            }
        }
    }
}
