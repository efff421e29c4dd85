/*
 * Launches SearchZentaLioActivity when the search button is tapped, using the fragment's own
 * startActivity and its host activity as the Intent's context; the fragment reference is kept from
 * construction and nothing is passed in the Intent.
 */
package app.shared.core.home.callback;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.home.fragment.ZentaLioFragment;
import com.dradeno.android.zentalio.SearchZentaLioActivity;

/**
 * The search button of the business school opens the school search.
 */
public class ZentaLioSearchListener implements View.OnClickListener {
    public final ZentaLioFragment fragment;

    public ZentaLioSearchListener(ZentaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SearchZentaLioActivity.class));
    }
}
