/*
 * Stand-in for WeakHandler (com.badoo.mobile.util, not served by any registry): a Handler whose
 * message queue holds the posted runnables only weakly. This object keeps them, so once its owner
 * (an activity) is gone, pending runnables are dropped with it instead of keeping it alive.
 */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WeakHandler {
    private final Handler handler;
    private final Map<Runnable, WeakRunnable> pending = new ConcurrentHashMap<>();

    /** Runs on the calling thread's looper (the main one when it has none). */
    public WeakHandler() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        WeakRunnable weak = new WeakRunnable(this, r);
        pending.put(r, weak);
        return handler.postDelayed(weak, delayMillis);
    }

    /** Removes pending runnables posted with {@code token}, or all of them when it is null. */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        if (token == null) {
            pending.clear();
        }
    }

    private static final class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> owner;
        private final WeakReference<Runnable> target;

        WeakRunnable(WeakHandler owner, Runnable target) {
            this.owner = new WeakReference<>(owner);
            this.target = new WeakReference<>(target);
        }

        @Override
        public void run() {
            Runnable runnable = target.get();
            WeakHandler handler = owner.get();
            if (handler != null && runnable != null) {
                handler.pending.remove(runnable);
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
