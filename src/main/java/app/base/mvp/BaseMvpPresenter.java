/*
 * Base presenter that holds an M object and an MvpView, registers itself with EventBusHelper, and
 * collects RxJava disposables. Every constructor ends with onStart, which registers this object
 * with the event bus when hideLoading returns true. onDestroy unregisters under the same test,
 * disposes and empties the collected subscriptions through showLoading, then sets presenter, view
 * and subscriptions to null.
 */
package app.base.mvp;

import app.login.CheckUtils;
import app.login.EventBusHelper;

public class BaseMvpPresenter<M extends  Presenter, V extends MvpView>  implements LifecycleListener{

    public M presenter;

    public V view;

    /**
     * Null until the first addSubscription call creates it, and null again after onDestroy.
     */
    public io.reactivex.disposables.CompositeDisposable subscriptions;

    public final String tag = getClass().getSimpleName();

    public BaseMvpPresenter(M presenter, V view) {
        CheckUtils.checkNotNull(presenter, "%s cannot be null", new Object[]{Presenter.class.getName()});
        CheckUtils.checkNotNull(view, "%s cannot be null", new Object[]{MvpView.class.getName()});
        this.presenter = presenter;
        this.view = view;
        onStart();
    }

    public BaseMvpPresenter(V view) {
        CheckUtils.checkNotNull(view, "%s cannot be null", new Object[]{MvpView.class.getName()});
        this.view = view;

        onStart();
    }

    /**
     * The no-argument form leaves presenter and view null; only the event-bus registration in
     * onStart happens.
     */
    public BaseMvpPresenter() {
        onStart();
    }

    /**
     * 是否注册事件订阅，默认注册
     *
     * @return true 注册事件订阅
     */
    public boolean hideLoading() {
        // An override that returns false skips both the register in onStart and the unregister in
        // onDestroy, so the two stay paired.
        return true;
    }

    /**
     * 对订阅进行收集，用于管理异步操作
     * 在 {@link #onDestroy()} 中会对 {@link #subscriptions} 统一释放
     *
     * @param subscription 订阅
     */
    public void addSubscription(io.reactivex.disposables.Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new io.reactivex.disposables.CompositeDisposable();
        }

        subscriptions.add(subscription);
    }

    /**
     * 释放并清空已收集的订阅
     */
    public void showLoading() {
        if (subscriptions != null) {
            if (!subscriptions.isDisposed()) {
                subscriptions.dispose();
            }
            subscriptions.clear();
        }
    }

    @Override
    public void onStart() {
        // 判断是否执行订阅事件
        if (hideLoading()) {
            // 注册成为订阅者
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // 判断是否执行取消订阅事件
        if (hideLoading()) {
            // 取消成为订阅者
            EventBusHelper.getInstance().unregister(this);
        }

        // 释放订阅
        showLoading();

        // 释放资源
        presenter = null;
        view = null;
        subscriptions = null;
    }
}
