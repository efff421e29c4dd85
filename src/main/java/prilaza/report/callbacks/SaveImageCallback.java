/*
 * Reports the result of an image save to the user. A failed file shows the failure toast. Only the
 * save at the last index of the list shows the success toast, so saving a batch gives one success
 * message.
 */
package prilaza.report.callbacks;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;
import app.common.utils.toast.AppToastUtils;

import java.io.File;
import java.util.ArrayList;

public class SaveImageCallback extends ApiCallbacks.FileIntCallback<File, Integer> {

    public final TomorrowCategoryReportFragment fragment;
    public final int position;
    /**
     * A raw list whose size marks the final position of the batch.
     */
    public final ArrayList list;

    public SaveImageCallback(TomorrowCategoryReportFragment fragment, int position, ArrayList list) {
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public void onStart() {
        // Dismisses any open dialog as soon as the save starts.
        DialogUtils.dismissDialog();
    }

    @Override
    public void onSaved(File file, Integer newVersion) {
        DialogUtils.dismissDialog();
        // A null file is the failure signal, and it is reported for every position.
        if (file == null) {
            KeyboardUtil.showToast(fragment.getHostActivity(), fragment.getResString(R.string.save_img_fail));
        } else {
            // With three images, only position 2 toasts success, and positions 0 and 1 stay
            // silent.
            if (position == list.size() - 1) {
                // A value of 1 toasts through the host activity. Any other value toasts through
                // AppToastUtils.
                if (newVersion == 1) {
                    KeyboardUtil.showToastResId(fragment.getHostActivity(), R.string.save_img_succeed);
                } else {
                    AppToastUtils.showToastResId(R.string.save_img_succeed);
                }
            }
        }
    }
}
