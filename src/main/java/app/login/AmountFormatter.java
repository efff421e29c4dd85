package app.login;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money, points and counts as the screens show them: at most two decimals, no trailing zeros
 * ("12.50" shows as "12.5", "8.00" as "8"); sales of ten thousand and more in 万. The arithmetic
 * goes through BigDecimal so that 0.1 + 0.2 is 0.3.
 */
public class AmountFormatter {

    public static String format(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * An empty text is 0; a text that is no number is shown as it is.
     */
    public static String format(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return "0";
        }
        try {
            return format(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatAmount(String value) {
        return format(value);
    }

    public static String formatAmount(int value) {
        return format(value);
    }

    public static String convertToAmount(int value) {
        return format(value);
    }

    public static String formatBalance(String value) {
        return format(value);
    }

    public static String formatCoupon(String value) {
        return format(value);
    }

    public static String formatDiscount(String value) {
        return format(value);
    }

    public static String formatDouble(double value) {
        return format(value);
    }

    public static String formatEndPrice(String value) {
        return format(value);
    }

    public static String formatIncome(String value) {
        return format(value);
    }

    public static String formatOriginalPrice(String value) {
        return format(value);
    }

    public static String formatPrice(String value) {
        return format(value);
    }

    public static String trimAmount(String value) {
        return format(value);
    }

    /**
     * Sales count: "12000" shows as "1.2万", below ten thousand as the whole number.
     */
    public static String formatSales(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return "0";
        }
        try {
            double sales = Double.parseDouble(value.trim());
            if (sales >= 10000) {
                return BigDecimal.valueOf(sales / 10000).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
            }
            return String.valueOf((long) sales);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Rounds half up to two decimals.
     */
    public static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
