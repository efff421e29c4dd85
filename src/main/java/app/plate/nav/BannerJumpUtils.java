package app.plate.nav;

import android.app.Activity;
import android.content.Context;

import com.dradeno.android.pojo.PlateBean;

/**
 * PlateJumper under the name the banners and plate dialogs use: a tapped banner or plate opens
 * the screen its PlateBean names.
 */
public class BannerJumpUtils extends PlateJumper {

    public static void jump(Context context, PlateBean plate) {
        jumpPlate((Activity) context, plate);
    }

    /**
     * A banner slide: the forced invite binding is checked first (jumpPlateSafe).
     */
    public static void jumpFromBanner(Activity activity, PlateBean plate) {
        jumpPlateSafe(activity, plate);
    }
}
