/*
 * A click listener that passes each click, with the clicked view, to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before doClick runs, so
 * the handler cannot be hit many times in a burst.
 */
package app.promotion.redenvelope;

import android.view.View;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.activity.promotion.RedEnvelopeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class RedEnvelopeFirstClickListener extends DebouncingOnClickListener {
    public final RedEnvelopeActivity_ViewBinding binding;
    public final RedEnvelopeActivity activity;
    public RedEnvelopeFirstClickListener(RedEnvelopeActivity_ViewBinding redEnvelopeActivity_ViewBinding, RedEnvelopeActivity redEnvelopeActivity) {
        super();
        this.binding = redEnvelopeActivity_ViewBinding;
        this.activity = redEnvelopeActivity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
