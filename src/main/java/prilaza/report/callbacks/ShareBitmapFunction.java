/*
 * Combines the loaded main picture and a second bitmap into a poster, using the task's detail and
 * the fragment's keyword, and returns a path string for sharing.
 */
package prilaza.report.callbacks;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import app.login.KeyboardUtil;
import app.login.ShareImageUtils;
import io.reactivex.functions.BiFunction;

public class ShareBitmapFunction implements BiFunction<Bitmap, Bitmap, String> {

    public final GoodsShareTask task;

    public ShareBitmapFunction(GoodsShareTask task) {
        this.task = task;
    }

    @Override
    public String apply(Bitmap source, Bitmap qrCode) throws Exception {
        // A missing main picture shows the failure toast and returns null instead of composing. A
        // null second bitmap is passed on unchecked.
        if (source == null) {
            KeyboardUtil.showToast(task.fragment.getHostActivity(), task.fragment.getResString(R.string.make_image_fail));
            return null;
        }
        FragmentActivity activity = task.fragment.getHostActivity();
        // The returned string is used downstream as the poster file path.
        return ShareImageUtils.composePoster(activity, task.detail, source, qrCode,
                TomorrowCategoryReportFragment.getKeyword(task.fragment));
    }
}
