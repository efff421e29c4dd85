/*
 * Runs a new search from the result screen's search control. A blank trimmed entry shows a prompt
 * toast and stops. Otherwise the keyword is stored, the keyboard is hidden, the presenter's search
 * is called, and a TextHolder with the keyword is posted on the default EventBus.
 */
package app.zentalio;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.zentalio.SearchZentaLioResultActivity;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.EventBus;

public class SearchResultSearchClickListener implements View.OnClickListener {
    public final SearchZentaLioResultActivity activity;

    public SearchResultSearchClickListener(SearchZentaLioResultActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(this.activity.etSearchGoods.getText().toString().trim())) {
            this.activity.showToast("请输入宝贝");
            return;
        }
        SearchZentaLioResultActivity.setKeyword(this.activity, this.activity.etSearchGoods.getText().toString().trim());
        KeyboardUtil.hideKeyboard(this.activity);
        SearchZentaLioResultActivity.getPresenter(this.activity).search(SearchZentaLioResultActivity.getKeyword(this.activity));
        // Posted after the search call, carrying the same stored keyword that the presenter
        // searched for.
        EventBus.getDefault().post(new TextHolder(SearchZentaLioResultActivity.getKeyword(this.activity)));
    }
}
