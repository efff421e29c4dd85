/*
 * Receives the drawn long picture's path and prepares sharing. It stores the path, replaces the
 * activity's PostersInfo with a new one, and fills in the file and its name. It then sends message
 * 0 to the activity's handler, which NewFreePosterHandler turns into a poster. Failure is ignored.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.pojo.PostersInfo;
import com.dradeno.android.utils.DrawLongPictureUtil;

import app.login.FileNameUtil;

import java.io.File;

public class PosterShareCallback implements DrawLongPictureUtil.Callback {
    
    public final PosterLoadCallback owner;

    public PosterShareCallback(PosterLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String shareUrl) {
        NewFreeActivity.setShareUrl(owner.activity, shareUrl);
        PostersInfo poster = new PostersInfo();
        NewFreeActivity.setPosters(owner.activity, poster);
        String shareName = FileNameUtil.getFileName(shareUrl);
        // The file is built from the stored share URL, so setShareUrl must run before this line.
        File file = new File(NewFreeActivity.getShareUrl(owner.activity));
        NewFreeActivity.getPosters(owner.activity).setFile(file);
        NewFreeActivity.getPosters(owner.activity).setFileName(shareName);
        NewFreeActivity.getHandler(owner.activity).sendEmptyMessage(0);
    }

    @Override
    public void onFailure() {
        
    }
}
