package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.PlateBean;

import f.n.b.c.a_2;

/**
 * Keeps a reference to the start-up activity it was created for.
 */
public class PlateListAdapter extends a_2<PlateBean> {
    public final StartUpActivity activity;

    public PlateListAdapter(StartUpActivity a) {
        this.activity = a;
    }
}
