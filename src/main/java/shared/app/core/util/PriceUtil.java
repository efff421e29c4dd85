package shared.app.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact sums of prices (no floating-point drift) and their display with at most two decimals.
 */
public class PriceUtil {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** Two decimals, rounded half up: 9.999 gives "10.00". */
    public static String formatAmount(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** At most two decimals, without trailing zeros: 10.50 gives "10.5", 10.00 gives "10". */
    public static String formatPrice(double value) {
        BigDecimal price = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return price.scale() < 0 ? price.setScale(0).toPlainString() : price.toPlainString();
    }

    /** formatPrice of a price the server sent as text; text that is no number is shown as it is. */
    public static String formatPriceText(String value) {
        try {
            return formatPrice(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value == null ? "0" : value;
        }
    }
}
