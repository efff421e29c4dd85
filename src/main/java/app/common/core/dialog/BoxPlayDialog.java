package app.common.core.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dradeno.android.helper.BoxRequestHelper;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;

import java.util.List;

/**
 * How a blind box plays: the grades it holds and their shares, with buy (1) or close (0).
 */
public class BoxPlayDialog extends BoxRequestHelper {

    public Dialog show(Activity activity, List<PtBoxGradeInfo.GradeListEntity> grades, long boxId, int type, Callback callback) {
        return showGradeDialog(activity, grades, boxId, type, which -> {
            if (callback != null) {
                callback.onResult(which);
            }
        });
    }
}
