package app.client.core.pintuan.home.adapter;

import android.content.Context;

import com.dradeno.android.pojo.pt.SecKillDtoInfo;

import app.zalvifen.home.adapter.ItemAdapter;

import java.util.List;

/**
 * ItemAdapter (the 秒团 rounds) under the name the 秒团 page uses.
 */
public class SecKillAdapter extends ItemAdapter {

    public SecKillAdapter(Context context) {
        super(context);
    }

    public void updateGoods(List<SecKillDtoInfo> list) {
        setData(list);
    }

    public void cancelTimers() {
        cancel();
    }
}
