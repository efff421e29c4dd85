package com.dradeno.common.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * String checks used before the server's texts are shown or parsed.
 */
public class StringUtils {
    /** #RRGGBB or #AARRGGBB, the forms Color.parseColor accepts. */
    private static final Pattern COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    /**
     * Whether the text is a colour that Color.parseColor can read.
     */
    public static boolean checkColor(String color) {
        return color != null && COLOR.matcher(color).matches();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Joins the items with commas, the form the server takes image lists in.
     */
    public static String listToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }
}
