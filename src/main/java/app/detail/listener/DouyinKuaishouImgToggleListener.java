/*
 * Expands or collapses the fragment's image list when its open/close label is tapped. This happens
 * only for goods whose platform equals the Taobao constant; a missing goods bean or any other
 * platform leaves the views unchanged. The label text and its trailing arrow icon are swapped to
 * match the new state.
 */
package app.detail.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.dradeno.common.utils.DensityUtil;

import app.core.PlatformConstants;

public class DouyinKuaishouImgToggleListener implements View.OnClickListener {
    public final DouyinKuaishouDetailImgFragment fragment;

    public DouyinKuaishouImgToggleListener(DouyinKuaishouDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(DouyinKuaishouDetailImgFragment.getGoodsBean(fragment) != null){
            // platform is a boxed Integer compared with equals, so it is checked for null first.
            Integer platform = DouyinKuaishouDetailImgFragment.getGoodsBean(fragment).platform;
            if(platform != null
                    && platform.equals(PlatformConstants.PLATFORM_TAOBAO)) {
                        Drawable drawable;
                        // 14dp is converted to pixels once and used as both the width and height
                        // of the icon.
                        int dip2px = DensityUtil.dip2px(fragment.getActivity(),14.0f);
                        // GONE counts as collapsed, so the list is shown with the collapse label
                        // "收起". Any other visibility, VISIBLE or INVISIBLE, is treated as open and
                        // collapses with the expand label "展开".
                        if (fragment.imgList.getVisibility() == View.GONE) {
                            fragment.imgList.setVisibility(View.VISIBLE);
                            fragment.tvOpen.setText("收起");
                            drawable = androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.mipmap.spxq_icon_sq);
                            // setBounds is required because setCompoundDrawables draws with the
                            // drawable's own bounds; without it the icon would have zero size.
                            drawable.setBounds(0, 0, dip2px, dip2px);
                            fragment.tvOpen.setCompoundDrawables(null, null, drawable, null);
                        } else {
                            drawable = androidx.core.content.ContextCompat.getDrawable(fragment.getActivity(), R.mipmap.spxq_icon_zk);
                            drawable.setBounds(0, 0, dip2px, dip2px);
                            fragment.imgList.setVisibility(View.GONE);
                            fragment.tvOpen.setText("展开");
                            fragment.tvOpen.setCompoundDrawables(null, null, drawable, null);
                        }
                    }
        }
    }
}
