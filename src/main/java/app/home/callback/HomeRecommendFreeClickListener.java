package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.home.fragment.HomeRecommendFragment;

public class HomeRecommendFreeClickListener implements View.OnClickListener {

    public final HomeRecommendFragment fragment;

    public HomeRecommendFreeClickListener(HomeRecommendFragment fragment) {
        this.fragment=fragment;
    }

    /**
     * Opens NewFreeActivity with no extras, using fragment.getActivity() both to build the intent and to
     * start it.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), NewFreeActivity.class);
        fragment.getActivity().startActivity(intent);

    }
}
