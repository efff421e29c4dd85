package app.network.callback;

import com.dradeno.android.network.BaseResponse;

import io.reactivex.disposables.Disposable;

/**
 * ResponseObserver calls these: onNext calls handleResponse, onError calls showError, onSubscribe
 * calls setDisposable and onComplete calls complete.
 */
public interface ResponseCallback<T> {


    /**
     * 处理结果，onNext 方法解析出来数据，调用此方法，由子类处理 数据
     *
     * @param response 最终范型数据对象
     */
    void handleResponse(BaseResponse<T> response);

    /**
     * 错误回调
     *
     * @param error 错误消息
     */
    void showError(String error);

    /**
     * 获取Disposable 用户处理 Observer中的 onSubscribe和取消网络请求
     *
     * @param disposable Disposable类，用于取消请求
     */
    void setDisposable(Disposable disposable);

    /**
     * 取消网络，要执行 disposable.dispose() 方法
     */
    void complete();

}
