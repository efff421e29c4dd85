/*
 * Keeps the gift code check button in step with the input field. Only afterTextChanged acts: it
 * enables the button and gives it white text on the main-colour background when the field has
 * content. Otherwise the button is disabled and grey.
 */
package app.zalvifen.mine.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;

import androidx.core.content.ContextCompat;

public class GiftBagCodeTextWatcher implements TextWatcher {

    private final PtGiftBagCodeActivity activity;

    public GiftBagCodeTextWatcher(PtGiftBagCodeActivity activity) {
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

        // The same trim test as the submit listener, so spaces alone leave the button disabled.
        // For example, "  ab " enables it and "   " disables it.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            activity.tvCheck.setEnabled(true);
            activity.tvCheck.setTextColor(ContextCompat.getColor(activity, R.color.color_white));
            activity.tvCheck.setBackground(
                    ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
        } else {
            // The button's enabled state, text colour and background are each set in both
            // branches, so the last edit always decides its full look.
            activity.tvCheck.setEnabled(false);
            activity.tvCheck.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            activity.tvCheck.setBackground(
                    ContextCompat.getDrawable(activity, R.drawable.shape_check_gray_round_bg));
        }

    }
}
