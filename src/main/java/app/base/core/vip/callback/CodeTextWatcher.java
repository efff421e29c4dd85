/*
 * Watches the verification code field and, after each edit, rechecks whether the cash button may
 * be pressed. updateButton is static so MoneyTextWatcher, which watches the amount field, can call
 * the same check. An edit to either field therefore rechecks both.
 */
package app.base.core.vip.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.vip.activity.PointToCashActivity;

/**
 * The code field: the cash button is enabled while both amount and code are filled.
 */
public class CodeTextWatcher implements TextWatcher {

    public final PointToCashActivity activity;

    public CodeTextWatcher(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateButton(activity);
    }

    /**
     * Both fields are trimmed, so input of only spaces counts as empty. The enabled state and the
     * background drawable come from the same boolean, so the button's look always matches whether
     * it can be pressed.
     */
    static void updateButton(PointToCashActivity activity) {
        boolean ready = !TextUtils.isEmpty(activity.etMoney.getText().toString().trim())
                && !TextUtils.isEmpty(activity.etCode.getText().toString().trim());
        activity.tvCashBtn.setEnabled(ready);
        activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity,
                ready ? R.drawable.shape_main_color_round_bg : R.drawable.shape_login_gray_round_bg));
    }
}
