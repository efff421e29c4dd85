package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity2;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound view's click to PrilaZaVideoActivity2.onViewClicked. The activity gets the
 * clicked view and decides what it means.
 */
public class PrilaZaVideo2BindingClickListener extends DebouncingOnClickListener {
    public final PrilaZaVideoActivity2_ViewBinding binding;
    public final PrilaZaVideoActivity2 activity;

    public PrilaZaVideo2BindingClickListener(PrilaZaVideoActivity2_ViewBinding binding, PrilaZaVideoActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
