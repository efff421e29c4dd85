/*
 * Watches a field whose text is parsed as a whole number. Each edit refreshes tvTotalTransfer from
 * that number, and the transfer button is enabled only while this field, phone and code all have
 * text. Clearing the field resets the total to "0".
 */
package app.vip.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.login.AmountFormatter;

/**
 * @description 赠送金额输入框监听
 */
public class PhoneTransferWatcher implements TextWatcher {

    public final PointToTransferActivity activity;

    public PhoneTransferWatcher(PointToTransferActivity activity) {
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
        String amount = s.toString().trim();
        if (!TextUtils.isEmpty(amount)) {
            // At most nine digits are parsed, so the largest value, 999999999, still fits in an
            // int. Longer input leaves the total unchanged, but the button logic below still runs.
            if (amount.length() <= 9) {
                amount = AmountFormatter.convertToAmount(Integer.parseInt(amount));
                // The converted string is read as a double and cast to int, so any fractional part
                // is dropped before formatAmount.
                int totalAmount = (int) Double.parseDouble(amount);
                activity.tvTotalTransfer.setText(AmountFormatter.formatAmount(totalAmount));
            }

            if (!TextUtils.isEmpty(activity.etPhone.getText().toString())
                    && !TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }

        } else {
            activity.tvTotalTransfer.setText("0");
            // With this field empty, the button is disabled only when phone and code are also
            // empty.
            if (TextUtils.isEmpty(activity.etPhone.getText().toString())
                    && TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        }
    }
}
