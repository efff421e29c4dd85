package app.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.PostersInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * Makes and sends goods share posters: compose draws one goods' poster (ShareImageUtils), generate
 * sends a finished poster file to WeChat (the share sheet when WeChat is missing).
 */
public class PosterGenerator {

    public final Activity activity;

    public PosterGenerator(Activity activity) {
        this.activity = activity;
    }

    public static String compose(Context context, GoodsDetailBean goods, Bitmap picture, Bitmap qrCode, String text) throws Exception {
        return ShareImageUtils.composePoster(context, goods, picture, qrCode, text);
    }

    public void generate(PostersInfo posters) {
        if (posters == null || posters.file == null || !posters.file.exists()) {
            KeyboardUtil.showToast(activity, "海报生成失败");
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(posters.file);
        ShareImageUtils.shareFiles(activity, files, 0);
    }
}
