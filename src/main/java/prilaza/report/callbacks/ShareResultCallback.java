/*
 * Sends the composed poster file through the platform share sender and later records a share
 * marker in preferences.
 */
package prilaza.report.callbacks;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.PostersInfo;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import app.net.BaseObserver;
import app.client.core.util.prefs.SpUtils;
import app.client.core.util.share.ShareSender;

import java.io.File;

public class ShareResultCallback extends BaseObserver<String> {

    public final GoodsShareTask task;

    public ShareResultCallback(GoodsShareTask task) {
        this.task = task;
    }

    @Override
    public void onNext(String poster) {
        // The fragment receives the poster path before sending begins.
        TomorrowCategoryReportFragment.setFragmentTitle(task.fragment, poster);
        PostersInfo info = new PostersInfo();
        // The file is named after the entity's nickname, and the poster string is used as a file
        // path.
        info.setFile(new File(poster));
        info.setFileName(task.entity.getNickName());
        new ShareSender(task.fragment.getHostActivity()).send(info);
        // dradeno_shareGoodsTime is set to 2 only 3000 ms after the share is sent.
        DradeNoApplication.helper.postDelayed(() -> SpUtils.putInt("dradeno_shareGoodsTime", 2), 3000L);
    }
}
