package app.client.core.util;

import app.login.AmountFormatter;

/**
 * AmountFormatter's price helpers under the names the Taobao gift list uses.
 */
public class PriceUtils {

    public static String formatPrice(String price) {
        return AmountFormatter.formatPrice(price);
    }

    public static String formatCoupon(String coupon) {
        return AmountFormatter.formatCoupon(coupon);
    }

    public static String formatDouble(double value) {
        return AmountFormatter.formatDouble(value);
    }
}
