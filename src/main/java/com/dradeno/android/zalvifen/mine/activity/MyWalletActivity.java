/*
 * Shows five wallet balances as ViewPager pages, with a matching row of tabs. WalletPagerAdapter
 * builds each page and fills it from amountEntity. The amounts start from UserSession and are
 * fetched again from the pt service on each resume. MyWalletBalanceCallback receives that reply,
 * and other classes read or change the activity's state through the static helpers near the end.
 * selectPage keeps the pager, the tab row and the shown amount in step. pages[] records which page
 * views exist, so fillPage writes only into live pages.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.ClickUtil;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.MyWalletBalanceCallback;
import app.zalvifen.mine.listener.MyWalletPageChangeListener;
import app.zalvifen.mine.listener.MyWalletTabListener;

/**
 * The pin-tuan wallet: one page per balance (cash, 神劵, points, diamonds, rights) with its actions
 * (withdraw, transfer, tasks) and its ledger. The "type" extra picks the first page shown.
 */
public class MyWalletActivity extends BaseActivity {

    /**
     * Order matters: the index of each title is the page position, the tab position, the case in
     * fillPage, the ledger in openLedger and the action set in bindActions.
     */
    public static final String[] TITLES = {"余额", "神劵", "积分", "钻石", "权益"};

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Holds each page view while the adapter has it instantiated, and null otherwise; it is sized
     * from TITLES so indexes match positions.
     */
    public final View[] pages = new View[TITLES.length];
    /**
     * Last known amounts; while null, every page shows 0.
     */
    public AmountEntity amountEntity;
    /** Set when a withdrawal or transfer elsewhere changed the amounts; onResume reloads them. */
    public boolean needRefresh;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Starts from the cached amounts, so pages show values before the network reply that
        // onResume asks for.
        amountEntity = UserSession.getAmountEntity();
        viewPager.setAdapter(new WalletPagerAdapter());
        // A limit equal to the page count keeps all five pages alive once built, so paging never
        // reaches destroyItem and refreshPages can fill every page.
        viewPager.setOffscreenPageLimit(TITLES.length);
        for (String title : TITLES) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.layout_common_tab_text);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_item_tv)).setText(title);
            tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
            // Added unselected, so no tab is selected until first.select() below, which the
            // listeners added in between then see as a real selection.
            tabLayout.addTab(tab, false);
        }
        tabLayout.addOnTabSelectedListener(new MyWalletTabListener(this));
        viewPager.addOnPageChangeListener(new MyWalletPageChangeListener(this));
        int type = getIntent().getIntExtra("type", 0);
        // The extra is clamped into 0..4: type 7 picks the rights tab at 4, and -1 picks the cash
        // tab at 0.
        TabLayout.Tab first = tabLayout.getTabAt(Math.max(0, Math.min(type, TITLES.length - 1)));
        if (first != null) {
            first.select();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        // Fetches the amounts again on each resume.
        loadBalance();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTixian(TixianEvent event) {
        // EventBus delivers this on the main thread, so the flag is written on the same thread the
        // activity's callbacks read it on.
        needRefresh = true;
    }

    private void loadBalance() {
        // Subscribed from onResume, so AutoDispose drops the request at the next onPause if it has
        // not finished by then.
        ApiClient.getInstance().getPtService().getCashData(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MyWalletBalanceCallback(this, false));
    }

    /** Shows the page and its tab, and fills the page from the amounts. */
    public void selectPage(int position) {
        // Skipping an item that is already current, or a tab that is already selected, keeps this
        // from firing the pager's or the tab row's selection listeners again for the same
        // position.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // Filled on every selection, so the shown page reflects the latest amountEntity even if no
        // refreshPages call came in between.
        fillPage(position);
    }

    public void onViewClicked(View view) {
        // Repeated taps on the same view within ClickUtil's window are dropped.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_detail) {
            // The ledger follows the page on screen; on the diamond page (3) this opens
            // PtDiamondDetailActivity.
            openLedger(viewPager.getCurrentItem());
        }
    }

    private void openLedger(int position) {
        // Indexed by page position, so this array must stay in TITLES order; a position outside
        // 0..4 throws.
        Class<?>[] ledgers = {PtCashDetailActivity.class, PtCouponDetailActivity.class, PtPointDetailActivity.class,
                PtDiamondDetailActivity.class, PtRightsDetailActivity.class};
        openActivity(ledgers[position], null);
    }

    private void fillPage(int position) {
        View page = pages[position];
        // Pages not yet instantiated are skipped; instantiateItem fills them when it builds them.
        if (page == null) {
            return;
        }
        String amount = "0";
        if (amountEntity != null) {
            // Cash, coupon and diamond go through AmountFormatter.formatBalance, while points and
            // rights use String.valueOf; position 4 and any higher value fall to default.
            switch (position) {
                case 0:
                    amount = AmountFormatter.formatBalance(amountEntity.getSumCashAmount());
                    break;
                case 1:
                    amount = AmountFormatter.formatBalance(amountEntity.getCoupon());
                    break;
                case 2:
                    amount = String.valueOf(amountEntity.getPoint());
                    break;
                case 3:
                    amount = AmountFormatter.formatBalance(amountEntity.getDiamond());
                    break;
                default:
                    amount = String.valueOf(amountEntity.getRights());
                    break;
            }
        }
        ((TextView) page.findViewById(R.id.tv_amount)).setText(amount);
    }

    /** The page's two actions: cash withdraws or moves cash in, points go to the task centre, diamonds withdraw or turn into cash. */
    private void bindActions(View page, int position) {
        TextView first = page.findViewById(R.id.tv_action1);
        TextView second = page.findViewById(R.id.tv_action2);
        // Both slots start hidden because the coupon (1) and rights (4) pages have no actions and
        // the points page (2) has only one.
        first.setVisibility(View.GONE);
        second.setVisibility(View.GONE);
        if (position == 0) {
            showAction(first, "提现", PtTiXianActivity.class);
            showAction(second, "转入可提现", PtCashToCashActivity.class);
        } else if (position == 2) {
            showAction(first, "做任务赚积分", PtTaskCenterActivity.class);
        } else if (position == 3) {
            showAction(first, "提现", PtDiamondTxActivity.class);
            showAction(second, "转为现金", PtDiamondToCashActivity.class);
        }
        // Every page, with or without actions, gets a ledger link for its own position.
        page.findViewById(R.id.tv_ledger).setOnClickListener(v -> openLedger(position));
    }

    private void showAction(TextView action, String text, Class<?> screen) {
        action.setVisibility(View.VISIBLE);
        action.setText(text);
        // Each tap opens a new instance of the captured screen with no extras.
        action.setOnClickListener(v -> openActivity(screen, null));
    }

    public static String getTag(MyWalletActivity activity) {
        // Gives code outside the activity the inherited tag2 value.
        return activity.tag2;
    }

    public static void updateBalance(MyWalletActivity activity, AmountEntity data) {
        // Only swaps the amounts; a caller must also call refreshPages for them to show.
        activity.amountEntity = data;
    }

    public static boolean isNeedRefresh(MyWalletActivity activity) {
        return activity.needRefresh;
    }

    public static void setNeedRefresh(MyWalletActivity activity, boolean needRefresh) {
        activity.needRefresh = needRefresh;
    }

    public static void refreshPages(MyWalletActivity activity) {
        // Fills all five positions; fillPage skips any page that is not instantiated.
        for (int i = 0; i < TITLES.length; i++) {
            activity.fillPage(i);
        }
    }

    /** One plain view per balance. */
    public class WalletPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false because addView below attaches it; the view itself
            // is returned as the page's key.
            View page = LayoutInflater.from(MyWalletActivity.this).inflate(R.layout.item_my_wallet_page, container, false);
            ((TextView) page.findViewById(R.id.tv_label)).setText(TITLES[position]);
            // Recorded before fillPage, which looks the page up in pages[].
            pages[position] = page;
            bindActions(page, position);
            fillPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Cleared so fillPage and refreshPages stop writing into a removed view.
            pages[position] = null;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the view itself, so identity comparison is
            // enough.
            return view == object;
        }
    }
}
