/*
 * Toggles edit mode on the collection screen from the top bar's right text. The activity's
 * canLoadMore flag doubles as the mode flag, with true meaning normal browsing. Entering edit mode
 * highlights the text, disables load-more, shows the remove bar and switches the adapter to edit
 * mode. Leaving edit mode reverses each step.
 */
package app.mine.callback;

import androidx.core.content.ContextCompat;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyCollectionActivity;

public class MyCollectionEditListener implements View.OnClickListener {
    public final MyCollectionActivity activity;

    public MyCollectionEditListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each branch flips the flag, so the next click takes the other branch.
        if (MyCollectionActivity.canLoadMore(activity)) {
            activity.topBarView.txtRight.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            MyCollectionActivity.setCanLoadMore(activity, false);
            activity.llRemove.setVisibility(View.VISIBLE);
            MyCollectionActivity.getAdapter(activity).setEditMode(true);
        } else {
            activity.topBarView.txtRight.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            MyCollectionActivity.setCanLoadMore(activity, true);
            activity.llRemove.setVisibility(View.GONE);
            MyCollectionActivity.getAdapter(activity).setEditMode(false);
        }
    }
}
