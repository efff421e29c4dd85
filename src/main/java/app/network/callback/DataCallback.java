package app.network.callback;

import io.reactivex.disposables.Disposable;

/**
 * DataObserver calls these, and handleError gets the exception message without any null check.
 */
public interface DataCallback<T> {
    /**
     * 获取Disposable 用户处理 Observer中的 onSubscribe和取消网络请求
     *
     * @param disposable Disposable类，用于取消请求
     */
    void setDisposable(Disposable disposable);

    /**
     * 处理结果，onNext 方法调用此方法，由子类处理 数据
     *
     * @param data 最终范型数据对象
     */
    void handleData(T data);

    /**
     * 错误回调
     *
     * @param error 错误消息
     */
    void handleError(String error);

    /**
     * 取消网络，要执行 disposable.dispose() 方法
     */
    void complete();


}
