package app.core.common.tomorrow.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;

import app.login.api.ApiCallbacks;

/**
 * Storage granted for a resource's share poster: its link is copied and its pictures saved.
 */
public class PermissionCallback extends ApiCallbacks.Callback<String> {
    public final TomorrowCategoryResFragment fragment;

    public PermissionCallback(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String value) {
        if (fragment.getActivity() != null) {
            TomorrowCategoryResFragment.savePosterMaterials(fragment);
        }
    }
}
