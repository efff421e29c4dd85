package app.shared.core.mvp.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Presenter with a model M and a view V. The model is created from the subclass's first type
 * argument (it needs a no-argument constructor); the view is set by attachView and cleared by
 * detachView, so callbacks check getView() for null.
 */
public abstract class BasePresenter<M, V extends BaseFragmentView> {

    public M model;
    public V view;

    @SuppressWarnings("unchecked")
    public BasePresenter() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type modelType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (modelType instanceof Class) {
                try {
                    model = (M) ((Class<?>) modelType).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create model " + modelType, e);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void attachView(BaseFragmentView view) {
        this.view = (V) view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
