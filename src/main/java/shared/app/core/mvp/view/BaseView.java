package shared.app.core.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * What a screen built on BaseActivity gives its base: the layout to show and whether it takes
 * events from the event bus.
 */
public interface BaseView {

    /**
     * The layout set as content before the views are bound; 0 sets none.
     */
    int getLayoutId(@Nullable Bundle savedInstanceState);

    boolean useEventBus();
}
