package app.prilaza.listener;

import android.view.View;

import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity_ViewBinding;

import d.a.c_2;

/**
 * Routes a click from the view binding to PrilaZaVideoActivity. The activity gets the clicked
 * view itself and decides what it means.
 */
public class PrilaZaVideoBindingClickListener extends c_2 {
    public final PrilaZaVideoActivity_ViewBinding binding;
    public final PrilaZaVideoActivity activity;

    public PrilaZaVideoBindingClickListener(PrilaZaVideoActivity_ViewBinding binding, PrilaZaVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
