/*
 * Turns the result of a feedback picture upload into the activity's photoBeans list, one PhotoBean
 * per returned URL. A failed call only shows a toast.
 */
package app.mine.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mine.activity.SetFeedbackActivity;
import com.dradeno.android.pojo.PhotoBean;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * The URLs of the uploaded feedback pictures, kept in order with their grid positions.
 */
public class SetFeedbackUploadObserver extends ApiObserver<Object> {

    public final SetFeedbackActivity activity;

    public SetFeedbackUploadObserver(SetFeedbackActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // On error the message is shown and photoBeans is left as it was.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object data) {
        // The list is cleared before the type checks, so data that is neither a List nor a String
        // leaves it empty.
        activity.photoBeans.clear();
        if (data instanceof List) {
            List<?> urls = (List<?>) data;
            for (int i = 0; i < urls.size(); i++) {
                PhotoBean bean = new PhotoBean();
                // Each position is the element's index, so two URLs give positions 0 and 1.
                // String.valueOf accepts non-String elements.
                bean.setImageUrl(String.valueOf(urls.get(i)));
                bean.setPosition(i);
                activity.photoBeans.add(bean);
            }
        } else if (data instanceof String) {
            // A single String result counts as one picture at position 0.
            PhotoBean bean = new PhotoBean();
            bean.setImageUrl((String) data);
            bean.setPosition(0);
            activity.photoBeans.add(bean);
        }
    }
}
