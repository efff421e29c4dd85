package com.dradeno.android.shellrun;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is posted on the app's event bus while it is registered.
 */
public class EventRecorder implements AutoCloseable {
    final List<Object> events = new ArrayList<>();

    EventRecorder() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    /** The last event of the given type, or null. */
    <T> T last(Class<T> type) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (type.isInstance(events.get(i))) {
                return type.cast(events.get(i));
            }
        }
        return null;
    }

    @Override
    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
