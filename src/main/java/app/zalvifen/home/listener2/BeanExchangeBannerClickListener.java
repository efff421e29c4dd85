/*
 * Handles a click on the bean-exchange banner. It builds a new PlateBean with fixed open and url
 * values and passes it, with the fragment's activity, to BannerJumpUtils.jump.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import app.plate.nav.BannerJumpUtils;
import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.dradeno.android.pojo.PlateBean;

public class BeanExchangeBannerClickListener implements View.OnClickListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeBannerClickListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fresh bean is built on every click, so no state carries over from one click to the
        // next.
        PlateBean plateBean = new PlateBean();
        plateBean.setOpen(5);
        plateBean.setUrl("2");
        BannerJumpUtils.jump(fragment.getActivity(),plateBean);
    }
}
