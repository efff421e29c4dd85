/*
 * Writes the box detail onto the activity's views and keeps it in activity.gradeInfo. When the
 * grade list is non-empty, it also sets up the grid, fills the grid adapter and shows the play
 * dialog, in that order.
 */
package app.common.core.feature.box.callback;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

/**
 * The box's name, price, price range, tips and grades; the grade grid is built and the how-to-play
 * prompt offered.
 */
public class BoxDetailObserver extends ApiObserver<PtBoxGradeInfo> {
    public final PtBlindBoxActivity activity;

    public BoxDetailObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(PtBoxGradeInfo info) {
        // Stops before touching any view when tvBoxName is null; the lines below dereference the
        // other view fields without their own checks.
        if (info == null || activity.tvBoxName == null) {
            return;
        }
        activity.gradeInfo = info;
        activity.tvBoxName.setText(info.name);
        activity.tvPrice.setText(info.packagePrice);
        // Joined with a dash, for example minPrice 9.9 and maxPrice 199 show as "9.9-199".
        activity.tvPriceArea.setText(info.minPrice + "-" + info.maxPrice);
        if (TextUtils.isEmpty(info.mainPicTips)) {
            activity.rlDiscount.setVisibility(View.GONE);
        } else {
            activity.rlDiscount.setVisibility(View.VISIBLE);
            activity.tvDiscount.setText(info.mainPicTips);
        }
        activity.tvOpenNum.setText(info.buttonTips);
        // Only buffState 1 shows the icon; any other value hides it.
        activity.ivBuff.setVisibility(info.buffState == 1 ? View.VISIBLE : View.GONE);
        if (info.gradeList != null && !info.gradeList.isEmpty()) {
            // The grid is set up for the number of grades before the adapter is filled with them.
            PtBlindBoxActivity.initGridViewOf(activity, info.gradeList.size());
            activity.gridAdapter.setData(info.gradeList);
            activity.showBoxPlayDialog(info.gradeList);
        }
    }
}
