package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import d.a.f_2;

public class ZentaLioFragment_ViewBinding implements Unbinder {
  public ZentaLioFragment target;

  @V
  public ZentaLioFragment_ViewBinding(ZentaLioFragment target, View source) {
    this.target = target;

    // statusBar is bound as a plain View without a cast. Every other field is cast to its declared
    // type, which must match fragment_business_school.
    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.banner = f_2.c(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = f_2.c(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.scollview = f_2.c(source, R.id.scollview, "field 'scollview'", NestedScrollView.class);
    target.refresh = f_2.c(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvList = f_2.c(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.txtTitle = f_2.c(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgBtnRight = f_2.c(source, R.id.imgBtn_right, "field 'imgBtnRight'", ImageView.class);
    target.emptyIv = f_2.c(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = f_2.c(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    
  }

  @Override
  @i_2
  public void unbind() {
		// Nulls every view field, so code running after unbind must null-check views, as
		// showBanners and showSchoolList do for banner and rvList.
		ZentaLioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
		target.banner = null;
		target.llBanner = null;
		target.scollview = null;
		target.refresh = null;
    target.rvList = null;
		target.txtTitle = null;
		target.imgBtnRight = null;
		target.emptyIv = null;
		target.emptyMsg = null;
		
  }
}
