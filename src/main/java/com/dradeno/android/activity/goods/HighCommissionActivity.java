/*
 * Lists goods for one platform in tabs. initData reads the page type from the intent, sets the
 * title and either uses cached categories (type 8) or requests them from the API.
 * buildRankingTitles turns the categories into RankingTitleBean entries, and setupTabs copies
 * their names into tabTitles and attaches a TitlePagerAdapter. The adapter gives each tab a
 * ShoppingListFragment for the entry at the same index. The static helpers at the end give outside
 * callbacks access to these lists and to the page type.
 */
package com.dradeno.android.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.fragment.goods.ShoppingListFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.item.RankingTitleBean;
import com.dradeno.android.pojo.request.goods.GoodsCategoryRequest;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.goods.callbacks.HighCommissionCategoryCallback;
import app.goods.callbacks.HighCommissionCompleteAction;
import app.core.AppDataModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.core.PlatformConstants;
import app.login.Analytics;

import java.util.ArrayList;
import java.util.List;

public class HighCommissionActivity extends BaseActivity {


    /**
     * Intent extra key for the page type; a missing extra gives 0, which matches no branch in
     * initData.
     */
    public static String pageTypeKey = "PAGE_TYPE";
    public int pageType;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public List<RankingTitleBean> rankingTitles = new ArrayList<>();

    @BindView(R.id.tv_title)
    public TextView tvTitle;

   @BindView(R.id.tab)
   public SlidingTabLayout tablayout;
   @BindView(R.id.viewPager)
   public ViewPager viewPager;
    @BindView(R.id.cv_tab)
    public LinearLayout cv_tab;
   @BindView(R.id.status_bar)
   public View statusBar;

   @SuppressLint("AutoDispose")
   public void requestCategories(int pageType) {
      GoodsCategoryRequest request = new GoodsCategoryRequest();
      request.setPlatform(pageType);
      request.setCid(0);
      // Sends category id 0 with the platform and runs the request on the RxSchedulers threads.
      // HighCommissionCompleteAction runs when the request ends in any way, and the response goes
      // to HighCommissionCategoryCallback along with this activity.
      ApiClient.getInstance().getApiService().getGoodsCategory(request).compose(RxSchedulers.applySchedulers()).doFinally(new HighCommissionCompleteAction(this)).subscribe(new HighCommissionCategoryCallback(this, false));
   }

   /**
    * 加载排序列表
    */
    private void buildRankingTitles(List<GoodsCategoryBean> goodsCategories) {
        // Example: categories with ids 1000, 5, 1001 and 7 give three titles: the leading 全部 entry
        // (cid 0, sort def) and entries for 5 and 7 with sort asc. Ids 1000 and 1001 are always
        // left out, and every entry gets page 1 and the Taobao platform constant.
        if (goodsCategories != null && !goodsCategories.isEmpty()) {
         RankingTitleBean rankingTitleBean = new RankingTitleBean();
         rankingTitleBean.setCid(0);
         rankingTitleBean.setCname("全部");
         rankingTitleBean.setOrder("def");
         rankingTitleBean.setPage(1);
         rankingTitleBean.setSort("def");
         rankingTitleBean.setPlatform(PlatformConstants.PLATFORM_TAOBAO);
         // Entries are appended, so titles from earlier calls stay in the list.
         rankingTitles.add(rankingTitleBean);
         for (GoodsCategoryBean category:goodsCategories) {
            if (category.getCategoryId() != 1000 && category.getCategoryId() != 1001) {
               RankingTitleBean bean = new RankingTitleBean();
               bean.setCid(category.getCategoryId());
               bean.setCname(category.getName());
               bean.setOrder("def");
               bean.setPage(1);
               bean.setSort("asc");
               bean.setPlatform(PlatformConstants.PLATFORM_TAOBAO);
               rankingTitles.add(bean);
            }
         }
      }
      // FragmentStatePagerAdapter null or empty result, with no earlier titles, hides the tab bar.
      if (rankingTitles == null || rankingTitles.size() == 0) {
         if (cv_tab != null) {
            cv_tab.setVisibility(View.GONE);
         }
      } else {
         setupTabs(rankingTitles);
      }

   }
   /**
    * 分类
    */
   private void setupTabs(List<RankingTitleBean> titleList) {
      // Shows the tab bar again, since an empty result may have hidden it.
      if (cv_tab != null)
         cv_tab.setVisibility(View.VISIBLE);

      // Names are appended in titleList order, so tab i and rankingTitles entry i describe the
      // same category.
      for (int i = 0; i < titleList.size(); i++) {
         RankingTitleBean title = titleList.get(i);
         tabTitles.add(title.getCname());
      }

      //设置ViewPager
      if (viewPager != null) {
         // The adapter is set before setViewPager because the tab layout reads its titles from it;
         // the null check skips this after onDestroy has cleared viewPager.
         viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager()));
         tablayout.setViewPager(viewPager);
      }
   }

   @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes a setupTabs call that arrives after destruction skip the
        // pager.
        viewPager = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

   @Override
   public void onResume() {
      super.onResume();
      // Status bar styling is applied again on each resume, with statusBar as the placeholder view
      // and dark text.
      ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
      MobclickAgent.onResume(this);
   }

    @Override
    public void initData(@Nullable Bundle bundle) {

        pageType = getIntent().getIntExtra(pageTypeKey,0);

      // Type 8 uses the categories already held in AppDataModel; types 2, 4 and 3 fetch categories
      // for that platform number; any other value leaves the title and tabs unset.
      if (pageType == 8) {
         tvTitle.setText("高佣精选");
         buildRankingTitles(AppDataModel.goodsCategories);
      } else if (pageType == 2) {
          tvTitle.setText("京东精选");
          requestCategories(2);
       } else if (pageType == 4) {
          tvTitle.setText("拼多多精选");
          requestCategories(4);
       } else if (pageType == 3) {
          tvTitle.setText("唯品会精选");
          requestCategories(3);
       }
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_high_commission;
    }
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
       int vid = view.getId();
       // Repeated taps on the same view within the helper's interval are ignored.
       if (lifecycleHelper.isFastClick(vid))
          return;
       switch (vid) {
          case R.id.iv_back://返回
             finish();
             break;

       }
    }

    /**
     * Lets outside code such as a request callback feed categories into buildRankingTitles.
     */
    public static void applyCategories(HighCommissionActivity activity, List list) {
        activity.buildRankingTitles(list);
    }

    public static List getRankingTitles(HighCommissionActivity activity) {
        return activity.rankingTitles;
    }

    public static int getPageType(HighCommissionActivity activity) {
        return activity.pageType;
    }

    public static ArrayList getTabTitles(HighCommissionActivity activity) {
        return activity.tabTitles;
    }

    private class TitlePagerAdapter extends FragmentStatePagerAdapter {

      public TitlePagerAdapter(FragmentManager fm) {
         super(fm);
      }

      @Override
      public Fragment getItem(int position) {
         // The page type and the entry at the same index choose which list the new fragment shows.
         RankingTitleBean rankingTitle = rankingTitles.get(position);
         return ShoppingListFragment.newInstance(pageType, rankingTitle);
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         super.destroyItem(container, position, object);
      }

      @Override
      public int getCount() {
         // The page count follows tabTitles while pages are looked up in rankingTitles, so both
         // lists must stay the same length.
         return tabTitles.size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return tabTitles.get(position);
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         // The fragment may be restored from saved state instead of built by getItem, so its page
         // type, title entry and analytics page are set again here.
         ShoppingListFragment fragment = (ShoppingListFragment) super.instantiateItem(container, position);
         RankingTitleBean rankingTitle = rankingTitles.get(position);
         fragment.updateArguments(pageType, rankingTitle, Analytics.Page.HIGH_COMMISSION);
         return fragment;
      }

      @Override
      public int getItemPosition(Object object) {
         // POSITION_NONE makes the pager drop and recreate every page whenever the adapter's data
         // changes.
         return POSITION_NONE;
      }
   }
}
