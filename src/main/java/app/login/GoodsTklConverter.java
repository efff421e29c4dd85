package app.login;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsTklBean;

/**
 * TklTextBuilder under the name the Douyin goods page uses.
 */
public class GoodsTklConverter {

    public static GoodsTklBean convert(Integer platform, GoodsConvertUrlResponse data) {
        return TklTextBuilder.buildTkl(platform, data);
    }
}
