/*
 * Gives one shared Handler on the main looper, so code on any thread can post work to the main
 * thread. getInstance makes the single instance lazily, post, postDelayed and the remove methods
 * act on the static handler, and release clears it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    public static Handler handler;
    /**
     * volatile makes the double-checked lock in getInstance work, so no thread sees a half-built
     * instance.
     */
    public volatile static MainHandler instance;

    public MainHandler() {
        // The handler is static and set here, so calling the public constructor again swaps the
        // handler for every instance.
        handler = new Handler(Looper.getMainLooper());
    }


    public static MainHandler getInstance() {

        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }


    public void post(Runnable runnable) {
        // After release the handler is null and getInstance keeps the same instance, so every
        // later post or postDelayed is dropped without error.
        if (handler != null) {
            handler.post(runnable);
        }
    }


    public void clearCallbacks() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void removeCallbacks(Runnable runnable){
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }


    /**
     * 移除所有回调并释放 Handler
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
