package app.client.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to a money value: digits with one decimal point and at most two decimals,
 * and no leading point.
 */
public class MoneyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("\\d+(\\.\\d{0,2})?")) {
            return null;
        }
        return "";
    }
}
