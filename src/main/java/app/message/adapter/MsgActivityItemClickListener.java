/*
 * Handles taps on an activity message row. It first drops clicks that ClickFilter reports as fast
 * repeats. It then shows an ended toast if the stop time has passed, and otherwise delegates to
 * the adapter's openPlate.
 */
package app.message.adapter;

import android.view.View;
import android.widget.Toast;

import com.dradeno.android.pojo.MessageInfo;

import app.login.ClickFilter;
import com.blankj.utilcode.util.TimeUtils;

public class MsgActivityItemClickListener implements View.OnClickListener {
    public final MsgActivityAdapter adapter;
    public final MessageInfo info;

    public MsgActivityItemClickListener(MsgActivityAdapter adapter, MessageInfo info){
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (new ClickFilter().isFastClick(v.getId())) {
            return;
        }
        //判断活动有没有结束
        long stopTime = info.getStopTime();
        if (stopTime != 0) {
            long stopTime1;
            String string = String.valueOf(stopTime);
            // This is the same rule the adapter uses for its badge: any length other than 13
            // digits is treated as seconds and scaled by 1000.
            if (string.length() != 13) {
                stopTime1 = stopTime * 1000;
            } else {
                stopTime1 = stopTime;
            }
            long currentTime = TimeUtils.getNowMills();
            long timeDifference = currentTime - stopTime1;
            if (timeDifference > 0) {
                Toast.makeText(adapter.context, "活动已结束！", Toast.LENGTH_SHORT).show();
            } else {
                adapter.openPlate(info);
            }
        } else {
            // A stop time of 0 has no end, so the plate opens without a time check.
            adapter.openPlate(info);
        }
    }
}
