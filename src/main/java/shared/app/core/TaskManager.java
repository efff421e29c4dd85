package shared.app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after the other (a payment started from a dialog).
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final Executor executor = Executors.newSingleThreadExecutor();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
