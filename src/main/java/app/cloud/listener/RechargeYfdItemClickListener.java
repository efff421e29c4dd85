/*
 * Makes the tapped recharge option the single selection: stores its id and point value on the
 * activity, clears the flag on every option, marks this one, then redraws the adapter.
 */
package app.cloud.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradeno.android.cloud.activity.RechargeYfdActivity;

public class RechargeYfdItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RechargeYfdActivity activity;

    public RechargeYfdItemClickListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id stored here is the one the confirm listener later passes to requestWxPayPackage.
        RechargeYfdActivity.setSelectedId(activity, RechargeYfdActivity.getList(activity).get(position).id);
        for (int i = 0; i < RechargeYfdActivity.getList(activity).size(); i++) {
            // Clearing all flags before marking the tapped position keeps exactly one option
            // selected; tapping index 1 of 4 leaves only index 1 true.
            RechargeYfdActivity.getList(activity).get(i).isSelect = false;
        }
        RechargeYfdActivity.getList(activity).get(position).isSelect = true;
        RechargeYfdActivity.setPoint(activity, RechargeYfdActivity.getList(activity).get(position).point);
        // notifyDataSetChanged rebinds every row so rows whose flag changed show their new state.
        RechargeYfdActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
