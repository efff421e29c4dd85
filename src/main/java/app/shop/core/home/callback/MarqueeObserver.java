/*
 * Handles the message plate list from an ApiObserver request: it sets the message bar's visibility
 * and hands the list to the fragment's showMarquee.
 */
package app.shop.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Shows the mall tab's scrolling messages; with none, the message bar is hidden.
 */
public class MarqueeObserver extends ApiObserver<List<PlateBean>> {
    public final MallHomeFragment2 fragment;

    public MarqueeObserver(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<PlateBean> messages) {
        // The bar is hidden for null or empty lists and shown otherwise; this step is skipped when
        // llMarquee is null.
        if (fragment.llMarquee != null) {
            fragment.llMarquee.setVisibility(messages == null || messages.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // showMarquee is called in every case, including a null or empty list and a missing bar,
        // so it has to handle those inputs itself.
        fragment.showMarquee(messages);
    }
}
