package com.dradeno.common.utils;

/**
 * Logs an error given as a tag followed by the message parts.
 */
public class LogUtil {

    public static void log(Object... contents) {
        if (contents == null || contents.length == 0) {
            return;
        }
        StringBuilder msg = new StringBuilder();
        for (int i = 1; i < contents.length; i++) {
            msg.append(contents[i]);
        }
        LogUtils.e(String.valueOf(contents[0]), msg.toString());
    }
}
