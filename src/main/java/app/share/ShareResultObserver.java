/*
 * Receives each composed poster URL, adds it to ShareHelper's shared URL list, and sends that list
 * through ShareSender once the entity's mode says the batch is ready. In every case it then posts
 * an IntPair(2, entity id) event.
 */
package app.share;

import app.event.IntPair;
import app.login.EventBusHelper;
import app.login.share.ShareSender;
import app.net.BaseObserver;

public class ShareResultObserver extends BaseObserver<String> {
    public final PosterShareTask task;

    public ShareResultObserver(PosterShareTask task) {
        this.task = task;
    }

    @Override
    public void onNext(String url) {
        ShareHelper.getUrls().add(url);
        // With isMore 0, sending waits until completedCount equals the task's list size; with
        // isMore 1, every URL triggers a send. Both reset completedCount to 0 after sending.
        if (task.entity.isMore == 0) {
            if (ShareHelper.completedCount == task.list.size()) {
                ShareSender shareSender = new ShareSender(task.activity);
                shareSender.send(ShareHelper.getUrls(), task.entity.id);
                ShareHelper.completedCount = 0;
            }
        } else if (task.entity.isMore == 1) {
            ShareSender shareSender = new ShareSender(task.activity);
            shareSender.send(ShareHelper.getUrls(), task.entity.id);
            ShareHelper.completedCount = 0;
        }
        EventBusHelper.getInstance().post(new IntPair(2, task.entity.id));
    }
}
