package app.common.core.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.dradeno.android.helper.BoxRequestHelper;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import java.util.List;

/**
 * How a blind box plays: the grades it holds and their shares, with buy (1) or close (0). Without
 * a callback, buy on the box detail offers the box's packages to buy.
 */
public class BoxPlayDialog extends BoxRequestHelper {

    public Dialog show(Activity activity, List<PtBoxGradeInfo.GradeListEntity> grades, long boxId, int type, Callback callback) {
        return showGradeDialog(activity, grades, boxId, type, which -> {
            if (callback != null) {
                callback.onResult(which);
            } else if (which == 1 && activity instanceof PtBlindBoxActivity) {
                PtBlindBoxActivity.showOrderDialogOf((PtBlindBoxActivity) activity);
            }
        });
    }
}
