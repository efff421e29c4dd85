/*
 * Handles taps on child views inside a row of the official resource list. Tapping the row or its
 * choose icon makes that entry the single selection and records its chat room id on the activity.
 * Tapping the preview text opens ChatsGroupActivity for that chat room. Every branch ends by
 * refreshing the whole adapter.
 */
package app.cloud.listener;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.ChatsGroupActivity;
import com.dradeno.android.cloud.activity.OfficialResActivity;
import com.dradeno.android.cloud.entity.OfficiaResListEntity;

import app.cloud.adapter.OfficialResAdapter;

import java.util.List;

public class OfficialResItemListener implements OfficialResAdapter.OfficialResItemCallback {
    public final OfficialResActivity activity;

    public OfficialResItemListener(OfficialResActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        List<OfficiaResListEntity> officiaResListEntities = OfficialResActivity.getAdapter(activity).getList();
        OfficiaResListEntity bean = officiaResListEntities.get(position);
        switch (view.getId()) {
            // The root layout and the choose icon share one branch, so tapping either one selects
            // the entry.
            case R.id.iv_choose:
            case R.id.ll_root:
                //选择
                for (int i = 0; i < officiaResListEntities.size(); i++) {
                    officiaResListEntities.get(i).setSelect(false);
                }
                officiaResListEntities.get(position).setSelect(true);
                OfficialResActivity.setSelectedChatRoomId(activity, officiaResListEntities.get(position).getChatRoomId());
                break;
            // Preview opens the chat group screen with this row's chat room id and nickname plus
            // the activity's wx id and device id, and leaves the selection unchanged.
            case R.id.tv_content_preview:
                //群内容预览
                ChatsGroupActivity.start(activity, bean.getChatRoomId(), OfficialResActivity.getWxId(activity), bean.getNickName(), OfficialResActivity.getDeviceId(activity), null);
                break;
            default:
                break;
        }
        // This runs for every view id, including unmatched ones, so the list is redrawn even when
        // nothing changed.
        OfficialResActivity.getAdapter(activity).notifyDataSetChanged();
    }

    /**
     * Index-based selection does nothing here; selection goes through onItemChildClick instead.
     */
    @Override
    public void onItemSelected(final int selectedIndex) {
    }
}
