/*
 * Connects the tag edit dialog to SearchFansActivity: confirming passes the typed text and the
 * FansInfo captured at construction to updateFanTag, while cancelling does nothing.
 */
package app.mine.callback;

import com.dradeno.android.dialog.EditDialogFragment.OnTagConfirmListener;
import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.pojo.FansInfo;

public class SearchFansEditCallback implements OnTagConfirmListener {
    public final SearchFansActivity activity;
    public final FansInfo info;

    public SearchFansEditCallback(SearchFansActivity activity, FansInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onConfirm(String content) {
        // The text is passed on as typed, empty strings included; any checking is left to
        // updateFanTag.
        SearchFansActivity.updateFanTag(activity, info, content);
    }

    @Override
    public void cancel() {
    }
}
