/*
 * handleException tests the error against four network and parse types in order and falls back to
 * the error's own message. It returns a new instance that keeps the original error as its cause.
 */
package com.dradeno.android.network.Exception;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonParseException;

import app.login.AppContextHolder;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a stream error into a user-facing message. The observers read only getMessage(); with
 * showToast the message is also shown as a toast.
 */
public class FxEception extends Exception {

    public FxEception(String message, Throwable cause) {
        super(message, cause);
    }

    public static FxEception handleException(Throwable e, boolean showToast) {
        String message;
        if (e instanceof HttpException) {
            // The HTTP status goes into the text: a 404 answer gives 网络错误(404).
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            message = e.getMessage();
        }
        Context context = AppContextHolder.getContext();
        // A null message, which the fallback can produce, shows no toast. Posting to the main
        // looper lets this be called from a background thread.
        if (showToast && context != null && message != null) {
            final String text = message;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
        return new FxEception(message, e);
    }
}
