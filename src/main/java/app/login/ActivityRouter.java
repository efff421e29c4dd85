package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Stack;

/**
 * The stack of open screens (the base activity adds and removes itself) and moves between them:
 * open a screen, or return to one that is open by closing those above it.
 */
public class ActivityRouter {
    private static final ActivityRouter INSTANCE = new ActivityRouter();
    private final Stack<Activity> activities = new Stack<>();
    private boolean networkAvailable = true;

    protected ActivityRouter() {
    }

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The screen in front: the top of the stack, else the last one resumed.
     */
    public Activity getCurrentActivity() {
        if (!activities.isEmpty()) {
            return activities.lastElement();
        }
        return AppContextHolder.getCurrentActivity();
    }

    public Activity getCurrent() {
        return getCurrentActivity();
    }

    public Activity currentActivity() {
        return getCurrentActivity();
    }

    public boolean isActivityExist(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the screen from the one in front (from the application when none is).
     */
    public void open(Class<?> cls) {
        Activity current = getCurrentActivity();
        Context context = current != null ? current : AppContextHolder.getContext();
        Intent intent = new Intent(context, cls);
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void openActivity(Class<?> cls) {
        open(cls);
    }

    public void navigateTo(Class<?> cls) {
        returnTo(cls);
    }

    /**
     * Closes the screens above the newest one of this class; starts it when none is open.
     */
    public void returnTo(Class<?> cls) {
        if (!isActivityExist(cls)) {
            open(cls);
            return;
        }
        while (!activities.isEmpty() && !activities.lastElement().getClass().equals(cls)) {
            activities.pop().finish();
        }
    }

    public void onNetworkConnected() {
        networkAvailable = true;
    }

    public void onNetworkAvailable() {
        networkAvailable = true;
    }

    public void onNetworkDisconnected() {
        networkAvailable = false;
    }

    public void onNetworkLost() {
        networkAvailable = false;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }
}
