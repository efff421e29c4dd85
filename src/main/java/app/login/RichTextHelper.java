/*
 * Fills a goods detail section either with HTML in a web view or with a column of image views,
 * showing one and hiding the other.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradeno.android.pojo.CommonBannerEntity;

import java.util.List;

/**
 * A goods' detail section: its HTML description in the web view, pictures fitted to the width;
 * without a description, the goods' banner pictures one below the other instead.
 */
public class RichTextHelper {
    /**
     * Prepended to the HTML, so pictures shrink to the view's width and keep their aspect ratio,
     * and the page has no margin.
     */
    private static final String STYLE = "<style>img{max-width:100%;height:auto;display:block;}body{margin:0;}</style>";

    public static void setRichText(Context context, String description, List<CommonBannerEntity> banners, LinearLayout imgList, WebView webView) {
        if (!TextUtils.isEmpty(description)) {
            imgList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(null, STYLE + description, "text/html", "utf-8", null);
            return;
        }
        webView.setVisibility(View.GONE);
        imgList.setVisibility(View.VISIBLE);
        // Clearing first keeps pictures from an earlier call from piling up when the section is
        // filled again.
        imgList.removeAllViews();
        // banners is read only when the description is empty; an empty list leaves the section
        // blank.
        for (CommonBannerEntity banner : banners) {
            if (banner.getUrlType() != CommonBannerEntity.PIC) {
                continue;
            }
            ImageView picture = new ImageView(context);
            picture.setAdjustViewBounds(true);
            // Full width and wrap_content height with adjustViewBounds let each picture take its
            // aspect-ratio height.
            picture.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            imgList.addView(picture);
            ImageLoader.loadImage(context, picture, banner.getUrl());
        }
    }

    public static void render(Context context, String description, List<CommonBannerEntity> banners, LinearLayout imgList, WebView webView) {
        setRichText(context, description, banners, imgList, webView);
    }
}
