/*
 * Handles the answer to an auth check for the search fragment: a null response is ignored, and
 * state 0 sends the user through AuthNavigator. Any other state runs searchPdd with the fragment's
 * keyword, sort type, sort flag, page and page size.
 */
package app.search.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.pojo.response.UserPddAuthResponse;

import app.login.AuthNavigator;
import app.search.presenter.GoodsSearchPresenter;
import app.login.api.ApiCallbacks;

public class PddAuthCallback extends ApiCallbacks.ResponseCallback<UserPddAuthResponse> {

    public final SearchGoodsFragment fragment;

    public PddAuthCallback(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(UserPddAuthResponse res) {
        if (res != null) {
            if (res.state == 0) {
                AuthNavigator.navigate(fragment.getActivity(), res);
            } else {
                ((GoodsSearchPresenter)SearchGoodsFragment.presenterOf(fragment)).searchPdd(SearchGoodsFragment.keywordOf(fragment), SearchGoodsFragment.sortTypeOf(fragment), SearchGoodsFragment.sortFlagOf(fragment), fragment.page, fragment.pageSize);
            }
        }
    }
}
