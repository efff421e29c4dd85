/*
 * Checks text against one mobile-number pattern; the two other methods give the same answer under
 * other names.
 */
package app.login;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Whether a text is a mainland mobile number: 11 digits starting 13 to 19.
 */
public class PhoneUtils {
    /**
     * For example, 13812345678 matches, while 12812345678 or a 12-digit text fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNumber(String phone) {
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }
}
