package app.base.core.vip.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;


import com.dradeno.android.vip.activity.PointToCashActivity;

/**
 * The amount field: shows the points the amount costs (1000 points = 1 yuan, plus the
 * poundage the rule text names) and enables the button once a code is there too.
 */
public class MoneyTextWatcher implements TextWatcher {

    public final PointToCashActivity activity;
    /** the last accepted input, kept between calls */
    public final String[] lastInput;

    public MoneyTextWatcher(PointToCashActivity activity, String[] lastInput) {
        this.activity = activity;
        this.lastInput = lastInput;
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
        lastInput[0] = amount;
        if (TextUtils.isEmpty(amount) || amount.equals(".")) {
            activity.tvTotalPoint.setText("0");
        } else {
            int poundage = app.core.AppDataModel.getAppData() != null ? app.core.AppDataModel.getAppData().pointPoundage : 0;
            long points = Math.round(Double.parseDouble(amount) * 1000);
            activity.tvTotalPoint.setText(String.valueOf(points + points * poundage / 100));
        }
        CodeTextWatcher.updateButton(activity);
    }
}
