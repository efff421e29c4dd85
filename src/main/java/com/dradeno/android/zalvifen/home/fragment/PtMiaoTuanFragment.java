/*
 * Shows the 秒团 rounds as a swipeable pager with a row of dots, one detail page per round, and
 * keeps the header title and reward line matched to the selected round. Each load sends a request
 * through the pt service, composed with RxSchedulers.ioToMain and tied to the fragment's lifecycle
 * by AutoDispose. Its callback object reaches back in through the static accessors to render
 * rounds or show round info. secKillList, currentPosition and viewPager are shared state:
 * rendering refills the list and clamps the position, the pager adapter reads the list, and
 * EventBus handlers move the position or start a reload. A shared lock from an event is sent at
 * once for a logged-in user; otherwise it is stored and replayed when a TextCountHolder event
 * carries StatusCodes.firstCode.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.dradeno.android.pojo.pt.RightsEntity;
import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.TurnDtoInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.pt.PtLockH5Request;
import com.dradeno.android.pojo.request.pt.PtUserIdRequest;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.DialogHelper;
import app.event.PagePositionEvent;
import app.event.ShareLockInfo;
import app.event.StatusCodes;
import app.event.SubscribeEvent;
import app.event.TextCountHolder;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.home.callback.MiaoTuanLoadCallback;
import app.zalvifen.home.callback.MiaoTuanPageChangeListener;
import app.zalvifen.home.callback.MiaoTuanPageRefreshListener;
import app.zalvifen.home.callback.MiaoTuanRightsDialogCallback;
import app.zalvifen.home.callback.MiaoTuanShareLockCallback;
import app.zalvifen.home.callback.MiaoTuanUserListCallback;
import app.zalvifen.home.callback.MiaoTuanUserRoundsCallback;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtMiaoTuanFragment extends BaseFragment {

    @BindView(R.id.content_layout)
    public LinearLayout mContainer;

    @BindView(R.id.back_title)
    public TextView backTitle;

    @BindView(R.id.tv_reward)
    public TextView tvReward;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Every round-list request asks for page 1 with up to 100 rounds, and the reload handlers put
     * pageNum back to 1 before fetching again.
     */
    public int pageNum = 1;
    public int pageSize = 100;

    public boolean isRefresh = true;

    /**
     * Holds the rounds currently shown; the pager adapter reads this same list, so renderRounds
     * refills it before setting a new adapter.
     */
    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();

    /**
     * Replaced on each non-empty render and null until the first one, which is why the event
     * handlers check it before moving pages.
     */
    public ViewPager viewPager;
    public ImageView[] indicators; //小圆点数组
    /**
     * Selected round index, kept across reloads; events set it and renderRounds clamps it to the
     * new list size.
     */
    public int currentPosition = 0;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The refresh listener holds this fragment; the first round-list load starts right after
        // it is set.
        swipeList.setOnRefreshListener(new MiaoTuanPageRefreshListener(this));
        loadList();
    }


    // Accessors used by the 秒团 callbacks

    public static void loadListOf(PtMiaoTuanFragment fragment) {
        // These static pass-throughs let the callback and listener objects call this fragment's
        // private methods.
        fragment.loadList();
    }

    public static void loadUserListOf(PtMiaoTuanFragment fragment) {
        fragment.loadUserList();
    }

    public static void renderRoundsOf(PtMiaoTuanFragment fragment, List<SecKillDtoInfo> rounds) {
        fragment.renderRounds(rounds);
    }

    public static void showRoundInfoOf(PtMiaoTuanFragment fragment, int position) {
        fragment.showRoundInfo(position);
    }

    private void loadList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getPtService().getSecKillList(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanLoadCallback(this, false));
    }

    private void loadUserList() {
        PtUserIdRequest request = new PtUserIdRequest();
        // Needs a logged-in user, because getCurrentUser's result is dereferenced directly.
        request.userId = UserSession.getCurrentUser((Context) getActivity()).getUserId();
        ApiClient.getInstance().getPtService().getUserList(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanUserListCallback(this, false));
    }

    /**
     * Rebuilds the whole pager and the dot row on every call. The container is emptied first so
     * that repeated loads never stack a second pager. FragmentStatePagerAdapter null or empty list shows the empty view
     * instead.
     */
    private void renderRounds(List<SecKillDtoInfo> secKillDtoInfos) {
        mContainer.removeAllViews();
        if (secKillDtoInfos != null && secKillDtoInfos.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            mContainer.setVisibility(View.VISIBLE);
            // The layout is inflated without attaching and then added by hand, so each render puts
            // a new ViewPager into the emptied container.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_view_pager, mContainer, false);
            viewPager = (ViewPager) view.findViewById(R.id.view_pager);
            mContainer.addView(view);
            // The list is refilled in place rather than replaced, because the adapter reads this
            // same field.
            secKillList.clear();
            secKillList.addAll(secKillDtoInfos);
            MiaoTuanPagerAdapter adapter = new MiaoTuanPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);


            // Keeps the remembered page valid for a shorter list: position 4 with 3 rounds becomes
            // 2, while position 1 with 3 rounds stays 1.
            if (currentPosition >= secKillList.size()) {
                currentPosition = secKillList.size() - 1;
            }
            viewPager.setCurrentItem(currentPosition);
            // The header is set here directly because the page-change listener is only attached at
            // the end of this method, so it never sees this first selection.
            showRoundInfo(currentPosition);
            indicators = new ImageView[secKillList.size()];

            llIndicator.removeAllViews();

            for (int i = 0; i < indicators.length; i++) {
                ImageView imageView = new ImageView(getContext());
                // Sizes are raw pixels: each dot is 17 by 17 px, with 10 px of margin on its left
                // and right.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(17, 17);
                params.setMargins(10, 0, 10, 0);

                imageView.setLayoutParams(params);
                if (i == currentPosition) {
                    imageView.setBackgroundResource(R.mipmap.icon_pt_mt_red);
                } else {
                    imageView.setBackgroundResource(R.mipmap.icon_pt_mt_black);

                }
                indicators[i] = imageView;


                llIndicator.addView(indicators[i]);
            }

            // Since viewPager is a new instance on each render, this listener does not pile up on
            // one pager.
            viewPager.addOnPageChangeListener(new MiaoTuanPageChangeListener(this));

        } else {
            // With a null or empty list, the container, already emptied above, is hidden and the
            // empty view is shown.
            rlEmpty.setVisibility(View.VISIBLE);
            mContainer.setVisibility(View.GONE);

        }
    }


    public class MiaoTuanPagerAdapter extends FragmentStatePagerAdapter {
        public MiaoTuanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Runs only when the FragmentManager has no fragment for this position yet; the round
            // goes in through newInstance.
            return PtMiaoTuanDetailFragment.newInstance(position, secKillList.get(position));
        }

        @Override
        public int getCount() {
            return secKillList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SecKillDtoInfo info = secKillList.get(position);
            // super.instantiateItem can hand back an existing or restored fragment without calling
            // getItem, so updateArguments pushes the current round into it.
            PtMiaoTuanDetailFragment fragment = (PtMiaoTuanDetailFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position, info);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as changed when the data set changes, so pages are
            // rebuilt rather than kept at old positions.
            return POSITION_NONE;
        }
    }


    private void showRoundInfo(int position) {
        SecKillDtoInfo secKillDtoInfo = secKillList.get(position);
        backTitle.setText(secKillDtoInfo.getRoundName());
        List<TurnDtoInfo> turnDTOS = secKillDtoInfo.getTurnDTOList();
        // The reward line comes only from the round's first turn; when there are no turns, the
        // previous text stays.
        if (turnDTOS != null && turnDTOS.size() > 0) {
            // A status of 1 clears the line, and any other status shows the rate; for example, a
            // rate of 5 gives "本轮预计奖励 5%钻石".
            if (turnDTOS.get(0).getStatus() != 1) {
                tvReward.setText("本轮预计奖励 " + turnDTOS.get(0).getDiamondAwardRate() + "%钻石");
            } else {
                tvReward.setText("");
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so dark status-bar text is restored each time the fragment
        // returns.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 按当前登录用户刷新数据
     */
    public void reloadForUser() {
        // Does nothing when no user is logged in; otherwise the user id is unboxed to a long for
        // the rounds request.
        if (UserSession.getCurrentUser((Context) getActivity()) != null) {
            loadUserRounds(UserSession.getCurrentUser((Context) getActivity()).getUserId().longValue());
        }
    }

    private void loadUserRounds(long userId) {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = userId;
        ApiClient.getInstance().getPtService().getUserRounds(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanUserRoundsCallback(this, false));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goSubscribe(SubscribeEvent subscribeEvent) {
        if (subscribeEvent != null) {
            // Any subscribe event restarts from page 1 and reloads the full round list; miaoTuan
            // below does the same for MiaoTuanEvent.
            isRefresh = true;
            pageNum = 1;
            loadList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goMiaoTuan(PagePositionEvent positionEvent) {
        if (positionEvent != null) {
            // The position is stored even when no pager exists yet, so the next renderRounds opens
            // on it after clamping.
            currentPosition = positionEvent.value;
            if (viewPager != null) {
                viewPager.setCurrentItem(currentPosition);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent miaoTuanEvent) {
        if (miaoTuanEvent != null) {
            isRefresh = true;
            pageNum = 1;
            loadList();
        }
    }


    @OnClick({R.id.iv_rule, R.id.tv_goods, R.id.tv_more})
    public void onViewClicked(View view) {
        // Taps on the same view are dropped while requestManager.isFastClick reports them as too
        // quick.
        if (requestManager.isFastClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_rule) {
            // The rule page opens only when app data is present and its rule URL is non-empty;
            // otherwise the tap does nothing.
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().guangMiaoPtRuleUrl)) {
                ShowWebActivity.start(getActivity(), AppDataModel.getAppData().guangMiaoPtRuleUrl, "规则");

            }
        } else if (id == R.id.tv_more) {
            startActivity(new Intent(getActivity(), PtMiaoTuanActivity.class));
        } else if (id == R.id.tv_goods) {
            startActivity(new Intent(getActivity(), PtBeanExchangeListActivity.class));
        }
    }

    /**
     * 展示权益活动图片
     */

    public void showRightsPic(RightsEntity entity) {
        // Shows the entity's activity picture in an image dialog, so entity must not be null.
        new DialogHelper().showImageDialog(getActivity(),
                entity.getActivityPic(),
                0, new MiaoTuanRightsDialogCallback(this));
    }

    /**
     * 分享锁定请求
     */


    private void requestShareLock(String roundId, String turnId, String inviteCode) {
        PtLockH5Request request = new PtLockH5Request();
        request.roundId = roundId;
        request.turnId = turnId;
        request.inviteCode = inviteCode;
        ApiClient.getInstance().getPtService().lockShare(request).compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
                new MiaoTuanShareLockCallback(this, false));
    }


    /**
     * Moves the pager to the round whose first turn has the shared roundId. If several rounds
     * match, the last one wins. FragmentStatePagerAdapter user who is not logged in is sent to login, and the lock is
     * saved for later; otherwise it is requested at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareMiaoTuan(ShareLockInfo shareLockInfo) {
        if (shareLockInfo != null) {
            String roundId = shareLockInfo.roundId;
            if (secKillList != null && secKillList.size() > 0) {
                for (int i = 0; i < secKillList.size(); i++) {
                    SecKillDtoInfo secKillDtoInfo = secKillList.get(i);
                    // roundId must be a decimal long string for Long.parseLong, and a round can
                    // match only through its first turn.
                    if (secKillDtoInfo.getTurnDTOList() != null && secKillDtoInfo.getTurnDTOList().size() > 0
                            && secKillDtoInfo.getTurnDTOList().get(0).getRoundId() == Long.parseLong(roundId)) {
                        currentPosition = i;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(currentPosition);
                        }
                    }
                }
            }
            // The pager moves above whether or not anyone is logged in; this login check uses the
            // application context.
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                OneKeyLogin login = new OneKeyLogin(getActivity());
                login.startOneKeyLogin();
                // Stores the three fields joined by commas, such as "12,34,ab", for
                // onEventMainThread to split later.
                String content = shareLockInfo.roundId + "," + shareLockInfo.turnId + "," + shareLockInfo.inviteCode;
                PreferenceStore.get(getActivity()).putString("dradeno_shareLockH5", content);
            } else {
                requestShareLock(roundId, shareLockInfo.turnId, shareLockInfo.inviteCode);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder textCountHolder) {
        if (textCountHolder != null && (textCountHolder.getCount() == StatusCodes.firstCode)) {
            String value = PreferenceStore.get(getActivity()).getString("dradeno_shareLockH5");
            if (!TextUtils.isEmpty(value)) {
                // 保留末尾空字段，保证始终拆出三段
                String arr[] = value.split(",", -1);
                // A stored "12,34," splits into "12", "34" and "", so arr[2] exists even when the
                // invite code is empty.
                requestShareLock(arr[0], arr[1], arr[2]);
                // Writing an empty string means the lock is sent only once, because the isEmpty
                // check skips later events.
                PreferenceStore.get(getActivity()).putString("dradeno_shareLockH5", "");
            }
        }

    }
}
