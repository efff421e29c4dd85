package app.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;

import app.core.PlatformConstants;

/**
 * Goods titles with their marks: the shop platform's logo beside the title, a coloured tag in
 * front of it (限购N件), or an icon inside a line of text.
 */
public class GoodsTagHelper {
    private static final String ICON = "[icon]";

    /**
     * The title, and the logo of the goods' platform (Taobao, JD, Vipshop, Pinduoduo) in the tag
     * view, which is hidden for other platforms.
     */
    public static void applyTag(TextView title, ImageView tag, GoodsBean goods) {
        title.setText(goods.itemTitle);
        int logo = platformLogo(goods.platform);
        if (logo == 0) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setImageResource(logo);
            tag.setVisibility(View.VISIBLE);
        }
    }

    public static void setTitle(TextView title, ImageView tag, GoodsBean goods) {
        applyTag(title, tag, goods);
    }

    public static void bindTitle(TextView title, ImageView tag, GoodsBean goods) {
        applyTag(title, tag, goods);
    }

    /**
     * The name after a tag in white on the app's red.
     */
    public static void setTagTitle(Context context, TextView title, CharSequence name, String tag) {
        SpannableStringBuilder text = new SpannableStringBuilder(" " + tag + " ");
        int end = text.length();
        text.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4E4E")), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(" ").append(name);
        title.setText(text);
    }

    /**
     * The text with "[icon]" drawn as the drawable, at the text's size.
     */
    public static CharSequence buildIconText(Context context, String text, int drawableRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(ICON);
        if (start < 0) {
            return builder;
        }
        Drawable icon = ContextCompat.getDrawable(context, drawableRes);
        if (icon != null) {
            int size = ScreenUtil.dpToPx(context, 14);
            icon.setBounds(0, 0, size, size);
            builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, start + ICON.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private static int platformLogo(Integer platform) {
        if (PlatformConstants.PLATFORM_TAOBAO.equals(platform)) {
            return R.mipmap.icon_item_platform_tb;
        } else if (PlatformConstants.PLATFORM_JD.equals(platform)) {
            return R.mipmap.icon_item_platform_jd;
        } else if (PlatformConstants.PLATFORM_VPH.equals(platform)) {
            return R.mipmap.icon_item_platform_wph;
        } else if (PlatformConstants.PLATFORM_PDD.equals(platform)) {
            return R.mipmap.icon_item_platform_pdd;
        }
        return 0;
    }
}
