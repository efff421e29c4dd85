package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click handler for the record detail page. It passes the view on to the
 * activity's onViewClicked.
 */
public class AuRecordDetailClickListener2 extends DebouncingOnClickListener {

    public final PtAuRecordDetailActivity activity;
    public final PtAuRecordDetailActivity_ViewBinding binding;

    public AuRecordDetailClickListener2(PtAuRecordDetailActivity_ViewBinding binding,
                                       PtAuRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
