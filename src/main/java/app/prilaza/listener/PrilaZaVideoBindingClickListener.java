package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click from the view binding to PrilaZaVideoActivity. The activity gets the clicked
 * view itself and decides what it means.
 */
public class PrilaZaVideoBindingClickListener extends DebouncingOnClickListener {
    public final PrilaZaVideoActivity_ViewBinding binding;
    public final PrilaZaVideoActivity activity;

    public PrilaZaVideoBindingClickListener(PrilaZaVideoActivity_ViewBinding binding, PrilaZaVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
