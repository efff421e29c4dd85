package app.login;

import android.content.Context;

import com.dradeno.common.utils.FileUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File names for pictures saved from the web: the MD5 of the address, so the same picture is
 * saved once under one name.
 */
public class FileNameUtil {

    public static String toHashName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(String.valueOf(url).hashCode());
        }
    }

    public static String getFileName(String url) {
        return toHashName(url) + ".jpg";
    }

    public static float getImageScale(Context context, String imagePath) {
        return FileUtils.getImageScale(context, imagePath);
    }
}
