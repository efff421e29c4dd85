/*
 * Binds SearchFansActivity's views: the constructor finds the four annotated views under the decor
 * view or a given root, stores them in the activity's public fields, and gives the back and search
 * views click listeners that carry the binding and the activity. unbind undoes all of this once; a
 * second call throws IllegalStateException.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

import app.mine.callback.SearchFansClickListener;
import app.mine.callback.SearchFansSearchClickListener;

public class SearchFansActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    public SearchFansActivity target;

    /**
     * Kept so that unbind can detach the listener it attached.
     */
    public View backView;
    public View searchView;

    @UiThread
    public SearchFansActivity_ViewBinding(SearchFansActivity target) {
        // Searches under the window's decor view, so the activity's content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchFansActivity_ViewBinding(SearchFansActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has a different type.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.etSearchFans = Utils.findRequiredViewAsType(source, R.id.et_search_fans, "field 'etSearchFans'", ClearEditText.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        // The click views are found by id only; their listeners get the binding and the target.
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new SearchFansClickListener(
                this, target));
        searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView.setOnClickListener(new SearchFansSearchClickListener(
                this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above triggers on any later call.
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
        target.etSearchFans = null;
        target.rlEmpty = null;

        // Detaching the listeners drops the references to the activity that the views held.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
