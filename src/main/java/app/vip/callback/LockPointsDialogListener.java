/*
 * Forwards every dialog selection, with no filtering of the position, to
 * LockPointsActivity.startExchange along with the type fixed at construction. Each instance
 * therefore serves a single exchange type.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.LockPointsActivity;

import app.dialog.SelectDialogHelper;

/**
 * @description 弹窗选择结果交给页面处理
 */
public class LockPointsDialogListener implements SelectDialogHelper.SelectCallback {

    public final LockPointsActivity activity;
    public final int type;

    public LockPointsDialogListener(LockPointsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSelect(int position) {
        LockPointsActivity.startExchange(activity, type, position);
    }
}
