/*
 * Singleton front for the default greenrobot EventBus. register admits an object only when it has
 * a one-parameter @Subscribe method in its own class or a superclass outside the java., javax. and
 * android. packages, and only if it is not already registered. The methods ending in 2,
 * removeSticky and clearCaches act only while DebugConfig.debug is true and otherwise do nothing.
 */
package app.login;

import app.common.config.DebugConfig;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public final class EventBusHelper {

    /**
     * Created lazily in getInstance with double-checked locking. volatile ensures another thread
     * never sees a partly constructed instance.
     */
    public static volatile EventBusHelper instance;

    public static EventBusHelper getInstance() {
        if (instance == null) {
            synchronized (EventBusHelper.class) {
                if (instance == null) {
                    instance = new EventBusHelper();
                }
            }
        }
        return instance;
    }

    private boolean isSubscriber(Object subscriber) {
        boolean result = false;
        Class<?> clazz = subscriber.getClass();
        //遍历校验父类
        while (clazz != null && !isSystemClass(clazz.getName()) && !result) {
            Method[] allMethods;
            try {
                // getDeclaredMethods can throw, for example when a method signature names a class
                // that is absent at runtime. The fallback getMethods already includes inherited
                // public methods, so result is set to stop the climb after this class.
                allMethods = clazz.getDeclaredMethods(); //return class's own whole methods,(public,private,protected, default) but not extends
            } catch (Throwable th1) {
                try {
                    allMethods = clazz.getMethods();
                    result = true;//getMethods已包含父类的公有方法,校验后不再遍历父类
                } catch (Throwable th2) {
                    // When both lookups fail, result ends the loop on the next check without any
                    // match, so the method returns false.
                    result = true;
                    continue;
                }
            }
            for (Method method : allMethods) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (method.isAnnotationPresent(Subscribe.class) && parameterTypes.length == 1) {
                    return true;
                }
            }
            //如果该类不是注册类,循环遍历该类父类.
            clazz = clazz.getSuperclass();
        }
        return false;
    }

    private boolean isSystemClass(String superClassName) {
        return superClassName.startsWith("java.") || superClassName.startsWith("javax.") || superClassName.startsWith("android.");
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Registers the object when it has @Subscribe methods (EventBus refuses one that has none).
     */
    public void register(Object subscriber) {
        // The isRegistered check makes repeated calls harmless; EventBus throws when the same
        // object is registered twice.
        if (isSubscriber(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        // Objects that were never registered are skipped rather than passed to EventBus.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public void post2(Object event) {
        if (DebugConfig.debug) {
            EventBus.getDefault().post(event);
        }
    }

    public void postSticky2(Object event) {
        if (DebugConfig.debug) {
            EventBus.getDefault().postSticky(event);
        }
    }

    public void register2(Object subscriber) {
        if (DebugConfig.debug) {
            if (isSubscriber(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        }
    }

    public void unregister2(Object subscriber) {
        if (DebugConfig.debug) {
            if (isSubscriber(subscriber)) {
                EventBus.getDefault().unregister(subscriber);
            }
        }
    }

    /**
     * Returns the removed sticky event of that type, or null when there is none. It also returns
     * null whenever debug is off.
     */
    public <T> T removeSticky(Class<T> eventType) {
        if (DebugConfig.debug) {
            return EventBus.getDefault().removeStickyEvent(eventType);
        }

        return null;
    }

    public void clearCaches() {
        if (DebugConfig.debug) {
            EventBus.clearCaches();
        }
    }
}
