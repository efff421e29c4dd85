/*
 * Shows search results for a keyword. initView takes the keyword and position from the intent,
 * prefills the search box and puts one SearchPrilaZaResultFragment into ll_content. When the page
 * is recreated, it reuses the fragment the fragment manager restored. A signed-in user sees a
 * one-time guide overlay one second after opening, and its two dismiss buttons set different
 * preference flags. New searches from the keyboard or the search text go through listener classes,
 * which reach the keyword and fragment through the static bridges.
 */
package com.dradeno.android.prilaza.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;
import com.dradeno.android.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.prilaza.listener.SearchPrilaZaResultClickListener;
import app.prilaza.listener.SearchPrilaZaResultEditorActionListener;
import app.login.PreferenceStore;
import app.login.ClickUtil;

/**
 * Shows results for a keyword passed in by SearchPrilaZaActivity, hosting
 * SearchPrilaZaResultFragment in ll_content.
 */
public class SearchPrilaZaResultActivity extends BaseActivity {
  /**
   * Current keyword; it is first set from the intent and can later be changed through setKeyword
   * by the search listeners.
   */
  public String keyword;
  /**
   * Position passed on to the fragment; it is 0 when the intent has no "position" extra.
   */
  public int position;
  /**
   * Held so the listeners can reach the shown fragment through getResultFragment.
   */
  public SearchPrilaZaResultFragment resultFragment;
  @BindView(R.id.status_bar)
  public View statusBar;
  @BindView(R.id.et_search_goods)
  public ClearEditText etSearchGoods;
  @BindView(R.id.iv_new_guide)
  public ImageView ivNewGuide;
  @BindView(R.id.rl_new_guide)
  public RelativeLayout rlNewGuide;
  @BindView(R.id.iv_skip)
  public ImageView ivSkip;
  @BindView(R.id.ll_content)
  public LinearLayout llContent;
  @BindView(R.id.tab_layout)
  public TabLayout tabLayout;
  @BindView(R.id.tv_search)
  public TextView tv_search;

  @Override public boolean isImmersionEnabled() {
    return true;
  }

  @Override public boolean isNavigationBarEnabled() {
    return true;
  }

  @Override public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_search_business_shcool_result;
  }

  @Override public void initView(@Nullable Bundle savedInstanceState) {
    keyword = getIntent().getStringExtra("keyword");
    position = getIntent().getIntExtra("position",0);
    etSearchGoods.setText(keyword);

    tabLayout.setVisibility(View.GONE);
    bindSearchAction();

    //新用户引导蒙层显示
    showNewUserGuide();

    // After recreation the fragment manager has already restored the fragment in ll_content, so it
    // is looked up here instead of adding a second one on top.
    if (savedInstanceState != null) {
      resultFragment = (SearchPrilaZaResultFragment) getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }
    // On a fresh start resultFragment is still null, so the fragment is created here.
    if (resultFragment == null) {
      setupFragment();
    }

    // The search text gets its click listener here by hand; this page has no @OnClick handler for
    // it.
    tv_search.setOnClickListener(new SearchPrilaZaResultClickListener(this));

  }

  /**
   * 初始化Fragment
   */
  private void setupFragment() {
    // keyword and position must already be read from the intent, because they are copied into the
    // fragment's arguments.
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    Bundle bundle = new Bundle();
    bundle.putString("keyword", keyword);
    bundle.putInt("position",position);
    resultFragment =
        SearchPrilaZaResultFragment.newInstance(bundle);
    transaction.add(R.id.ll_content, resultFragment);
    // commit only schedules the transaction, so the fragment is attached after initView returns.
    transaction.commit();
  }

  /**
   * 首次安装引导蒙层
   */
  private void showNewUserGuide() {
    // With no current user the guide is never set up.
    if (UserSession.getCurrentUser((Context) SearchPrilaZaResultActivity.this) != null) {
      boolean isShowGuideAll =
          PreferenceStore.getInstance(SearchPrilaZaResultActivity.this).getBoolean("dradeno_isShowGuideAll");
      boolean isShowGuide =
          PreferenceStore.getInstance(SearchPrilaZaResultActivity.this).getBoolean("dradeno_isShowGuideGoodsSearch");
      // Either flag hides the guide: skip sets the flag for all guides, while the close button
      // only sets this page's goods-search flag.
      if (!isShowGuideAll && !isShowGuide) {
        // The overlay appears after a 1000 ms delay posted on the application's shared handler,
        // while the two click listeners below are set at once.
        DradeNoApplication.helper.postDelayed(() -> rlNewGuide.setVisibility(View.VISIBLE), 1000L);

        // 引导蒙层点击关闭事件
        ivNewGuide.setOnClickListener(v -> {
          if (ClickUtil.isFastClick(v.getId())) {
            return;
          }
          rlNewGuide.setVisibility(View.GONE);

          PreferenceStore.getInstance(SearchPrilaZaResultActivity.this).put("dradeno_isShowGuideGoodsSearch"
              , true);
        });

        ivSkip.setOnClickListener(v -> {
          if (ClickUtil.isFastClick(v.getId())) {
            return;
          }
          rlNewGuide.setVisibility(View.GONE);
          PreferenceStore.getInstance(SearchPrilaZaResultActivity.this).put("dradeno_isShowGuideAll", true);
        });
      }
    }
  }

  public void bindSearchAction() {
    // A keyboard search action runs through a listener that is given this page.
    etSearchGoods.setOnEditorActionListener(new SearchPrilaZaResultEditorActionListener(this));
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);

  }
  //用于沉浸式状态栏：
  @Override
  public void onResume() {
    super.onResume();
    // The status bar style is applied again on every resume.
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true,0.2f).init();
    MobclickAgent.onResume(this);
  }



  @OnClick(R.id.iv_back)
  public void onViewClicked(View view) {
    // Repeated clicks that ClickUtil reports as too fast for this id are ignored.
    if (ClickUtil.isFastClick(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
    }
  }

  /*
   * Bridges for the listeners in app.prilaza.listener.
   */
  public static void setKeyword(SearchPrilaZaResultActivity activity, String keyword) {
    activity.keyword = keyword;
  }

  public static String getKeyword(SearchPrilaZaResultActivity activity) {
    return activity.keyword;
  }

  public static SearchPrilaZaResultFragment getResultFragment(SearchPrilaZaResultActivity activity) {
    return activity.resultFragment;
  }
}
