/*
 * On each change of the text it watches, rechecks whether that text and the activity's amount
 * field both hold non-blank text. It then sets the confirm button's enabled state and its
 * background to match.
 */
package app.client.core.mine.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.TiXianActivity;

/**
 * Enables the withdraw button only while both the amount and the SMS code are filled in.
 */
public class TiXianCodeWatcher implements TextWatcher {

    public final TiXianActivity activity;

    public TiXianCodeWatcher(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank means empty after trim, so "  " keeps the button off. Only the edited text and
        // etMoney are read, so this watcher does not react when the amount alone changes.
        boolean ready = !TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(activity.etMoney.getText().toString().trim());
        activity.tvConfirm.setEnabled(ready);
        // The background is swapped together with the enabled flag, so the grey shape always goes
        // with a disabled button.
        activity.tvConfirm.setBackground(ContextCompat.getDrawable(activity, ready ? R.drawable.shape_main_color_round_bg : R.drawable.shape_login_gray_round_bg));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
