/*
 * Debounced click listener for MyCollectionActivity. Clicks coming too fast are dropped by the
 * ButterKnife base class, and the rest pass their view on to the activity's onViewClicked, which
 * decides the response.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.MyCollectionActivity;
import com.dradeno.android.mine.activity.MyCollectionActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyCollectionEditClick extends DebouncingOnClickListener {
    public final MyCollectionActivity activity;
    public final MyCollectionActivity_ViewBinding binding;

    public MyCollectionEditClick(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
