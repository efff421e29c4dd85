/*
 * Debounced click handler for the winner page. DebouncingOnClickListener filters rapid repeat
 * clicks, and doClick passes the clicked view to the activity's onViewClicked, which decides the
 * action from the view.
 */
package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;
import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AuWinnerClickListener extends DebouncingOnClickListener {

    public final PtAuWinnerActivity activity;
    public final PtAuWinnerActivity_ViewBinding binding;

    public AuWinnerClickListener(PtAuWinnerActivity_ViewBinding binding,
                                 PtAuWinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
