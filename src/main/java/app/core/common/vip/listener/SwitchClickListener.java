/*
 * Forwards a click on a view bound for EditAddressActivity to that activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks that are not immediate
 * repeats.
 */
package app.core.common.vip.listener;

import android.view.View;

import com.dradeno.android.vip.activity.EditAddressActivity;
import com.dradeno.android.vip.activity.EditAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The default-address switch bound by the view binding; goes to the activity's onViewClicked.
 */
public class SwitchClickListener extends DebouncingOnClickListener {

    public final EditAddressActivity_ViewBinding binding;
    public final EditAddressActivity activity;

    public SwitchClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged, so onViewClicked receives the same view object
        // that fired.
        activity.onViewClicked(v);
    }
}
