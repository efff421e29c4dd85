package app.shop.main.zalvifen.home.adapter;

import android.content.Context;

import app.zalvifen.home.adapter.ItemAdapter;

/**
 * ItemAdapter (the 秒团 rounds) under the name the round detail uses.
 */
public class SecKillTurnAdapter extends ItemAdapter {

    public SecKillTurnAdapter(Context context) {
        super(context);
    }

    public void stopTimers() {
        cancel();
    }
}
