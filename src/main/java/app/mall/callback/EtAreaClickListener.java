/*
 * Forwards clicks on the address page's area field to MallEditAddressActivity.onViewClicked,
 * passing the tapped view along. The contact, switch and save listeners call the same method, each
 * with its own view.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallEditAddressActivity;
import com.dradeno.android.mall.activity.MallEditAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The area field bound by the view binding; goes to the activity's onViewClicked.
 */
public class EtAreaClickListener extends DebouncingOnClickListener {

    public final MallEditAddressActivity_ViewBinding binding;
    public final MallEditAddressActivity activity;

    public EtAreaClickListener(MallEditAddressActivity_ViewBinding binding, MallEditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
