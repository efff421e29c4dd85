/*
 * Consumes the zipped registration result and chooses the success or error callback from the
 * verification-code response alone.
 */
package app.user.presenter;

import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserResistBean;
import com.dradeno.android.pojo.user.VfCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterObserver implements Observer<UserResistBean> {

    public final RegisterPresenter presenter;

    public RegisterObserver(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands the subscription to the presenter's list as soon as the zipped stream is
        // subscribed.
        RegisterPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onNext(UserResistBean userResistBean) {
        // This is read before the success check, so codeBean must be non-null even for a failed
        // response.
        VfCodeBean code = userResistBean.codeBean.getData();
        // Only the code response decides the outcome; the user-base response is read only on
        // success.
        if (userResistBean.codeBean.isSuccess()) {
            UserBaseBean userBase = userResistBean.userBaseBean.getData();
            if (RegisterPresenter.getView(presenter) != null) {
                RegisterPresenter.getViewForSuccess(presenter).onRegisterSuccess(code, userBase);
            }
        } else if (RegisterPresenter.getView(presenter) != null) {
            RegisterPresenter.getViewForFailure(presenter).onRegisterError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream error ends in the same onRegisterError as a failed code response. That
        // includes an error from either request, since zip fails as soon as one source fails.
        if (RegisterPresenter.getViewForError(presenter) != null) {
            RegisterPresenter.getViewForComplete(presenter).onRegisterError();
        }
    }

    @Override
    public void onComplete() {

    }
}
