/*
 * On a successful submit, thanks the user and closes the screen. On failure, it only shows the
 * server's message.
 */
package app.mine.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mine.activity.SetFeedbackActivity;

import app.net.observer.ApiObserver;

/**
 * The feedback was saved: thank the user and close the screen.
 */
public class SetFeedbackSubmitObserver extends ApiObserver<Object> {

    public final SetFeedbackActivity activity;

    public SetFeedbackSubmitObserver(SetFeedbackActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The screen stays open after an error, so the user can submit again.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showShort("提交成功，感谢您的反馈");
        // finish runs after the toast call. The toast belongs to the app rather than the screen,
        // so it can outlast the closed activity.
        activity.finish();
    }
}
