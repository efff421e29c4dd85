/*
 * Click handler bound to one row of the recharge record list. It copies that row's orderNo through
 * AppInstallUtils, shows a success toast, and then reports the position to the adapter's
 * clickListener if one is set.
 */
package app.module.mvp.cloud.adapter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.cloud.adapter.RechargeYfdRecordListAdapter;

import app.login.AppInstallUtils;

/**
 * Copies the order number of one recharge record to the clipboard.
 */
public class CopyClickListener implements View.OnClickListener {
    public final RechargeYfdRecordListAdapter adapter;
    /**
     * The position is fixed when the handler is created. If entities changes without a rebind,
     * another entry's order number is copied.
     */
    public final int position;

    public CopyClickListener(RechargeYfdRecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AppInstallUtils.copyText(RechargeYfdRecordListAdapter.getContext(adapter), adapter.entities.get(position).orderNo);
        ToastUtils.showShort("复制成功");
        if (adapter.clickListener != null) {
            adapter.clickListener.onCopyClick(position);
        }
    }
}
