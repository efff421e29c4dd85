/*
 * Handles taps on a setting message row. It drops fast repeat clicks and does nothing for classId
 * 12. Otherwise it builds a PlateBean from the message and hands it to PlateJumper with the
 * current activity.
 */
package app.message.adapter;

import android.view.View;

import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.PlateBean;

import app.login.AppContextHolder;
import app.login.ClickFilter;
import app.plate.nav.PlateJumper;

public class MsgSettingItemClickListener implements View.OnClickListener {
    public final MsgSettingAdapter adapter;
    public final MessageInfo info;

    public MsgSettingItemClickListener(MsgSettingAdapter adapter, MessageInfo info){
        this.adapter = adapter;
        this.info = info;
    }
    @Override
    public void onClick(View v) {
        if (new ClickFilter().isFastClick(v.getId())) {
            return;
        }
        //classId 为 12 的消息不跳转
        if (info.getClassId()!=12){
            // Unlike MsgActivityAdapter.openPlate, this bean carries itemExplodeId, groupId and
            // tradeId. It sets no venue or landing-page fields, and the message is not cached
            // before the jump.
            PlateBean bean = new PlateBean();
            bean.title = info.getTitle();
            bean.open = info.getOpen();
            bean.platform = info.getPlatform();
            bean.classId = info.getClassId();
            bean.url = info.getUrl();
            bean.itemExplodeId = info.itemExplodeId;
            bean.groupId = info.groupId;
            bean.tradeId = info.tradeId;
            PlateJumper.jumpPlate(AppContextHolder.getCurrentActivity(), bean);
        }
    }
}
