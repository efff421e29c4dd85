/*
 * Watches a field whose text goes into a local named amount and is only tested for emptiness. Like
 * CodeTransferWatcher and PhoneTransferWatcher, it keeps the transfer button enabled with the
 * main-color background only while this field, points and code all have text.
 */
package app.vip.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.vip.activity.PointToTransferActivity;

/**
 * @description 手机号输入框监听
 */
public class PointTransferWatcher implements TextWatcher {

    public final PointToTransferActivity activity;

    public PointTransferWatcher(PointToTransferActivity activity) {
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
            // Any non-blank text passes, with no length or format check, so the outcome then
            // depends on the points and code fields.
            if (!TextUtils.isEmpty(activity.etPoint.getText().toString())
                    && !TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            // An empty field disables the button only when points and code are empty too;
            // otherwise the previous state stays.
            if (TextUtils.isEmpty(activity.etPoint.getText().toString())
                    && TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        }
    }
}
