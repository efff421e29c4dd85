/*
 * Binds the search result fragment's list and empty-state views into the fields of the fragment,
 * then clears them on unbind. The constructor fills all four fields from the given source view, so
 * the fragment can use them only after construction and until unbind.
 */
package com.dradeno.android.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

public class SearchZentaLioResultFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only until unbind, which sets it to null and so marks the bindings as
     * cleared.
     */
    public SearchZentaLioResultFragment target;

    @UiThread
    public SearchZentaLioResultFragment_ViewBinding(SearchZentaLioResultFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class, throwing
        // if it is absent.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchZentaLioResultFragment target = this.target;
        // Unbinding is one-shot, and a second call throws. Afterwards the view fields are null,
        // which the fragment's null check on mReUseListView allows for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
        target.emptyIv = null;
        target.emptyMsg = null;
    }
}
