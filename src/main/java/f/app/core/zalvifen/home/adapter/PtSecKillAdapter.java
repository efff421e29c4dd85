package f.app.core.zalvifen.home.adapter;

import android.content.Context;

import app.zalvifen.home.adapter.ItemAdapter;

/**
 * ItemAdapter (the 秒团 rounds) under the name the round list uses.
 */
public class PtSecKillAdapter extends ItemAdapter {

    public PtSecKillAdapter(Context context) {
        super(context);
    }
}
