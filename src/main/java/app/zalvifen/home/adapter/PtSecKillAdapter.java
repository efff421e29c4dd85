package app.zalvifen.home.adapter;

import android.content.Context;

/**
 * ItemAdapter (the 秒团 rounds) under the name the round list uses.
 */
public class PtSecKillAdapter extends ItemAdapter {

    public PtSecKillAdapter(Context context) {
        super(context);
    }
}
