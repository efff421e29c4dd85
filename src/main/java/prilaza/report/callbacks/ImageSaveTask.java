/*
 * Starts one save for each picture URL, and each save gets its own callback that knows its index
 * and the total. Every callback closes the progress dialog. A failed file shows a failure toast,
 * and only the save started last can show success.
 */
package prilaza.report.callbacks;

import android.app.Activity;
import android.text.TextUtils;

import com.dradeno.android.R;

import app.login.ImageSaver;
import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;

import java.io.File;
import java.util.List;

/**
 * Saves the pictures of a post to the gallery one by one; the last one tells the user.
 */
public class ImageSaveTask extends ApiCallbacks.SaveCallback<File, Integer> {
    public final Activity activity;
    public final int index;
    public final int count;

    public ImageSaveTask(Activity activity, int index, int count) {
        this.activity = activity;
        this.index = index;
        this.count = count;
    }

    public static void saveAll(Activity activity, List<String> urls) {
        for (int i = 0; i < urls.size(); i++) {
            // An empty URL stops the loop with a failure toast, but saves already started for
            // earlier pictures still finish.
            if (TextUtils.isEmpty(urls.get(i))) {
                KeyboardUtil.showToast(activity, activity.getString(R.string.save_img_fail));
                return;
            }
            DialogUtils.showDialog(activity, "");
            // The file name comes from the current millisecond, so two saves started in the same
            // millisecond get the same name.
            ImageSaver.saveImage(activity, urls.get(i), "img_" + System.currentTimeMillis(), new ImageSaveTask(activity, i, urls.size()));
        }
    }

    @Override
    public void onResult(File file, Integer code) {
        DialogUtils.dismissDialog();
        // A null file means this save failed, and the failure toast is shown whatever its index.
        if (file == null) {
            KeyboardUtil.showToast(activity, R.string.save_img_fail);
        } else if (index == count - 1) {
            KeyboardUtil.showToast(activity, R.string.save_img_succeed);
        }
    }
}
