package app.client.core.pintuan.seck.activity;

import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;

import app.zalvifen.home.adapter.ItemAdapter;
import app.event.PagePositionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A tapped round is opened in the 秒团 pager this page was started from.
 */
public class SecKillItemClickListener implements ItemAdapter.OnItemClickListener {
    public final PtMiaoTuanActivity activity;

    public SecKillItemClickListener(PtMiaoTuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        EventBus.getDefault().post(new PagePositionEvent(position));
        activity.finish();
    }
}
