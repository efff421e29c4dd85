/*
 * Last step of the new-free poster flow. Message 0, sent by PosterShareCallback, makes
 * PosterGenerator build from the activity's PostersInfo and then sets the share flag. Other
 * message codes are ignored. The no-argument Handler runs on the thread that created it.
 */
package app.goods.callbacks;

import android.os.Handler;
import android.os.Message;

import com.dradeno.android.activity.goods.NewFreeActivity;

import app.login.PosterGenerator;

public class NewFreePosterHandler extends Handler {
    
    public final NewFreeActivity activity;

    public NewFreePosterHandler(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            PosterGenerator generator = new PosterGenerator(activity);
            generator.generate(NewFreeActivity.getPosters(activity));
            NewFreeActivity.setShareFlag(activity, true);
        }
    }
}
