package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the record detail page's check button. It passes the view on to the
 * activity's onViewClicked.
 */
public class AuRecordDetailCheckClickListener extends DebouncingOnClickListener {

    public final PtAuRecordDetailActivity activity;
    public final PtAuRecordDetailActivity_ViewBinding binding;

    public AuRecordDetailCheckClickListener(PtAuRecordDetailActivity_ViewBinding binding,
                                            PtAuRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
