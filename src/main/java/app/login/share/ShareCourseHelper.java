package app.login.share;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

/**
 * Shares a course or rules page to WeChat: its title, subtitle and link are copied as one text,
 * then WeChat opens to paste them.
 */
public class ShareCourseHelper {
    private final Activity activity;

    public ShareCourseHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(NewManCourseEntity course) {
        if (course == null || TextUtils.isEmpty(course.shareUrl)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(course.getTitle())) {
            text.append(course.getTitle()).append('\n');
        }
        if (!TextUtils.isEmpty(course.secondTitle)) {
            text.append(course.secondTitle).append('\n');
        }
        text.append(course.shareUrl);
        new ShareTextHelper(activity).share(text.toString());
    }
}
