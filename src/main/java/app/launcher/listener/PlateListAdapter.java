package app.launcher.listener;

import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.pojo.PlateBean;

import com.google.gson.reflect.TypeToken;

/**
 * Gson TypeToken subclass for PlateBean, so Gson can read the type argument from the superclass.
 * It also holds the startup activity.
 */
public class PlateListAdapter extends TypeToken<PlateBean> {
    public final StartUpActivity activity;

    public PlateListAdapter(StartUpActivity a) {
        this.activity = a;
    }
}
