/*
 * One shared instance holds a map from each owner to the presenters made for it. getPresenterClass
 * reads the presenter type from the owner's generic superclass, and createPresenter builds it with
 * its no-argument constructor and files it under the owner. register and unregister bracket an
 * owner's life; unregister drops the owner's whole list at once.
 */
package app.shared.core.mvp.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates presenters for their owning screens and keeps them per owner until the owner
 * unregisters, so a screen and its presenters are released together.
 */
public class PresenterManager {

    private static final PresenterManager INSTANCE = new PresenterManager();

    /**
     * Keyed by the owner object itself, so lookups go by the owner's equals and hashCode.
     */
    private final Map<Object, List<Object>> presenters = new HashMap<>();

    public static PresenterManager getInstance() {
        return INSTANCE;
    }

    /**
     * The class of the owner's type argument at index, read from its generic superclass, e.g.
     * GroupHomeRecommendPresenter for HomeRecommendFragment extends HomeBaseFragment&lt;GroupHomeRecommendPresenter&gt;.
     */
    public static Class<?> getPresenterClass(Object owner, int index) {
        // The walk climbs superclasses, so an owner two levels below the generic base still finds
        // its type argument.
        Class<?> cls = owner.getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // An index past the number of type arguments throws ArrayIndexOutOfBoundsException
                // rather than the IllegalArgumentException below.
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                // A parameterized argument such as P<X> gives its raw class P.
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalArgumentException("no presenter type on " + owner.getClass());
    }

    /**
     * Registering twice keeps the existing list, so presenters already filed are not lost.
     */
    public synchronized void register(Class<?> ownerClass, Object owner) {
        if (!presenters.containsKey(owner)) {
            presenters.put(owner, new ArrayList<>());
        }
    }

    public synchronized void unregister(Class<?> ownerClass, Object owner) {
        presenters.remove(owner);
    }

    /**
     * Synchronized, like register and unregister, since all three touch the same map.
     */
    public synchronized Object createPresenter(Class<?> presenterClass, Object owner) {
        Object presenter;
        try {
            presenter = presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create presenter " + presenterClass, e);
        }
        List<Object> list = presenters.get(owner);
        // An owner that never registered gets a list here, so it keeps its presenters until
        // unregister.
        if (list == null) {
            list = new ArrayList<>();
            presenters.put(owner, list);
        }
        list.add(presenter);
        return presenter;
    }
}
