/*
 * Debounced click listener for TiXianActivity. The ButterKnife base class filters rapid repeats,
 * and every accepted click sends its view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.mine.activity.TiXianActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TiXianSubmitClick extends DebouncingOnClickListener {
    public final TiXianActivity activity;
    public final TiXianActivity_ViewBinding binding;

    public TiXianSubmitClick(TiXianActivity_ViewBinding binding, TiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
