/*
 * Shows one category's goods as a paged, pull-to-refresh list. initData reads the category from
 * the arguments written by newInstance, wires the adapter and the refresh and load-more listeners,
 * and asks the GoodsSharePresenter for page 1; results come back through onListLoaded, onError and
 * onRefreshComplete. Sharing runs from onConvertUrlLoaded, which picks the link to share, to
 * saveGoodsPoster, which keeps the link and item in posterTkl and posterEntity while storage
 * permission is requested; savePosterMaterials then copies the link and saves the pictures.
 * EventBus events either record a pending result, which onResume acts on, or reload page 1.
 */
package com.dradeno.android.prilaza.fragment;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.adapter.TomorrowResListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.jzplayer.Jzvd;


import app.core.PlatformConstants;
import app.core.UserSession;
import app.base.storage.StoragePaths;
import app.base.mvp.ViewAttachHelper;
import app.event.IntPair;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.core.common.tomorrow.callbacks.DelayedRequestTask;
import app.core.common.tomorrow.callbacks.DownloadCallback;
import app.core.common.tomorrow.callbacks.LoadMoreListener;
import app.core.common.tomorrow.callbacks.PermissionCallback;
import prilaza.report.callbacks.ResItemClickListener;
import prilaza.report.callbacks.ResRefreshListener;
import app.core.common.tomorrow.callbacks.SaveImageCallback;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import prilaza.stub.EveryDayViewStub;
import app.goods.share.GoodsSharePresenter;
import app.login.ClickFilter;
import app.login.ClickUtil;
import app.login.DeviceUtils;
import app.login.ImageUtils;
import app.login.KeyboardUtil;
import app.login.LoginUtils;
import app.login.OneKeyLogin;
import app.login.PermissionHelper;
import app.login.UrlBuilder;
import app.plate.nav.DialogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TomorrowCategoryResFragment extends BaseLazyLoadFragment<GoodsSharePresenter> implements TomorrowCategoryContract.TomorrowCategoryView {
    public String lastTitle;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    public TomorrowResListAdapter adapter;
    /**
     * 1-based page number sent with every loadTomorrowGoods call; refresh, logout and the
     * firstCode count event set it back to 1 before requesting.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, onListLoaded clears dataList before appending the new page, so a reload replaces
     * the list instead of extending it; refresh sets it.
     */
    public boolean isRefresh = true;
    /**
     * Items shown so far, in display order; onListLoaded appends to it and hands it to the
     * adapter, while onShareSuccess and onError read it.
     */
    public ArrayList<EveryDayGreatGoodEntity> dataList = new ArrayList<>();
    public boolean isLoading = false;

    /**
     * Read from the "id" argument in initData (0 when absent) and sent with each page request and
     * each reload.
     */
    public int categoryId = 0;

    /**
     * Read from the "name" argument in initData and sent with each page request alongside
     * categoryId.
     */
    public String categoryName = "";

    public String lastText = "";

    /**
     * Static forwarders to private methods and to fields of a given fragment; each setter returns
     * the value it stored, so a caller can use the assignment as an expression.
     */
    public static String[] splitImageUrls(TomorrowCategoryResFragment fragment, String imgUrls) {
        return fragment.splitArgs(imgUrls);
    }

    public static int setPendingPosition(TomorrowCategoryResFragment fragment, int pendingPosition) {
        fragment.pendingPosition = pendingPosition;
        return pendingPosition;
    }

    public static void callRequestList(TomorrowCategoryResFragment fragment) {
        fragment.requestList();
    }

    public static int getPendingType(TomorrowCategoryResFragment fragment) {
        return fragment.pendingType;
    }

    public static ClickFilter getClickFilter(TomorrowCategoryResFragment fragment) {
        return fragment.requestManager;
    }

    public static GoodsSharePresenter getPresenter(TomorrowCategoryResFragment fragment) {
        return fragment.presenter;
    }

    public static int setPendingType(TomorrowCategoryResFragment fragment, int pendingType) {
        fragment.pendingType = pendingType;
        return pendingType;
    }

    public static int setShareItemPosition(TomorrowCategoryResFragment fragment, int shareItemPosition) {
        fragment.shareItemPosition = shareItemPosition;
        return shareItemPosition;
    }

    public static boolean callCheckCanBuy(TomorrowCategoryResFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.checkCanBuy(entity);
    }

    public static boolean setHasPendingResult(TomorrowCategoryResFragment fragment, boolean hasPendingResult) {
        fragment.hasPendingResult = hasPendingResult;
        return hasPendingResult;
    }

    public static TomorrowCategoryResFragment newInstance(int categoryId, String categoryName) {
        TomorrowCategoryResFragment resFragment = new TomorrowCategoryResFragment();
        Bundle arg = new Bundle();
        // initData reads these two keys back, so renaming one here means renaming it there too.
        arg.putInt("id", categoryId);
        arg.putString("name", categoryName);
        resFragment.setArguments(arg);
        return resFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tomorrow_category, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Requires arguments to have been set, as newInstance does; with none, getArguments()
        // returns null and this line throws. A missing "id" reads as 0, a missing "name" as null.
        categoryId = getArguments().getInt("id", 0);
        categoryName = getArguments().getString("name");

        // The presenter and adapter must exist before requestList runs at the end, since it calls
        // the presenter and results land in the adapter.
        presenter = new GoodsSharePresenter(new EveryDayViewStub(), this);
        adapter = new TomorrowResListAdapter(getActivity());
        //设置item中item点击事件
        adapter.setItemClickListener(new ResItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new ResRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        requestList();
    }

    private void downloadVideo(String videoUrl) {
        DialogUtils.show(getActivity());
        // The name keeps the slash: for a URL ending in "videos/a.mp4", lastIndexOf finds the
        // final "/" and the name is "/a.mp4", appended directly to DOWNLOAD_PATH. A URL with no
        // "/" makes substring(-1) throw before the try block.
        String videoName = videoUrl.substring(videoUrl.lastIndexOf("/"));
        String fullName = StoragePaths.DOWNLOAD_PATH + videoName;
        try {

            ClickUtil.getInstance().downloadFile(videoUrl, fullName, new DownloadCallback(this, videoUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 没有登录跳转登录页面
     * */
    private boolean checkLogin() {
        // Returns true when the caller should stop: with no current user it starts one-key login,
        // and when checkForceInvite returns true it stops as well; false only for a signed-in user
        // not forced to invite.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
            oneKeyLogin.startOneKeyLogin();
            return true;
        }
        boolean isForceInvite = UserSession.checkForceInvite(getActivity());
        if (isForceInvite) {
            return true;
        }
        return false;
    }

    /*
     * 分享如果没有登录跳转登录页面
     * */
    private boolean checkCanBuy(EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        // Applies the same login and force-invite gate as checkLogin, but only to items whose
        // getItemListResponse() is non-null; other items return false without any check. isFinish
        // is never changed, so the only true results come from the two early returns.
        boolean isFinish = false;
        if (everyDayGreatGoodEntity.getItemListResponse() != null) {
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
                oneKeyLogin.startOneKeyLogin();
                return true;
            }
            boolean isForceInvite = UserSession.checkForceInvite(getActivity());
            if (isForceInvite) {
                return true;
            }
        }
        return isFinish;
    }

    private void saveImages(ArrayList<String> imgs) {
        // Each URL starts its own save with a dialog shown and a name built from the current time,
        // and SaveImageCallback gets the index and the full list. An empty URL shows a failure
        // toast and ends the loop, while saves already started for earlier entries are not undone
        // here.
        for (int i = 0; i < imgs.size(); i++) {
            String url = imgs.get(i);
            if (TextUtils.isEmpty(url)) {
                KeyboardUtil.showToast(getActivity(), getString(R.string.save_img_fail));
                return;
            }
            String fileName = "img_" + System.currentTimeMillis();
            DialogUtils.showDialog(getActivity(), "");
            int finalI = i;
            ImageUtils.saveImage(getActivity(), url, fileName, new SaveImageCallback(this, finalI, imgs));
        }

    }

    /*
     * 把视频写入系统相册
     * */
    public static void saveVideoToGallery(Context context, String filePath, String fileName, Long size) {
        // Inserts a MediaStore video row named fileName under the Movies directory, then copies
        // the file into it. size is unboxed, so null throws before anything is inserted.
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("title", fileName);
        values.put("mime_type", "video/*");
        values.put("_size", size.longValue());
        values.put("relative_path", Environment.DIRECTORY_MOVIES);
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        Uri insertUri = contentResolver.insert(uri, values);
        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(new File(filePath));
            // If insert returned null, no output stream opens and nothing is copied, yet the scan
            // broadcast below is still sent.
            if (insertUri != null) {
                outputStream = contentResolver.openOutputStream(insertUri);
            }
            if (outputStream != null) {
                // Copies in 4096-byte chunks until read returns -1; an IOException part way leaves
                // a partly written row and is only printed.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
            // Asks the media scanner to index the source file path as well.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(filePath))));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //复制淘口令
    @Override
    public void onTklCopied(String url, EveryDayGreatGoodEntity bean, boolean isMengTkl) {
        // Copies the received link to the clipboard and confirms with a toast; the item and
        // isMengTkl are not used.
        DeviceUtils.copyText(getActivity(), url);
        KeyboardUtil.showToast(getActivity(), R.string.coayTextSucceed);
    }

    /*
     * 转链成功，生成分享海报
     * */
    @Override
    public void onConvertUrlLoaded(GoodsDetailBean goodsBean, GoodsConvertUrlResponse data, EveryDayGreatGoodEntity bean) {
        // Same gate as checkLogin: no user starts one-key login and ends here, and a force-invite
        // result also ends here without a poster.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
            oneKeyLogin.startOneKeyLogin();
            return;
        }
        boolean isForceInvite = UserSession.checkForceInvite(getActivity());
        if (isForceInvite) {
            return;
        }
        // The shared link defaults to couponUrl; PDD items prefer pddUrls.wxWebShortUrl and VPH
        // items pddUrls.url, each only when non-empty. Example: a VPH item whose pddUrls.url is
        // empty keeps couponUrl. goodsBean.platform must be non-null, as equals is called on it.
        goodsBean.couponUrl = data.couponUrl;
        GoodsTklBean tklBean = new GoodsTklBean();
        tklBean.tklUrl = data.couponUrl;
        if (goodsBean.platform.equals(PlatformConstants.PLATFORM_PDD)) {
            if (data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.wxWebShortUrl)) {
                tklBean.tklUrl = data.pddUrls.wxWebShortUrl;
            }
        } else if (goodsBean.platform.equals(PlatformConstants.PLATFORM_VPH)) {
            if (data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.url)) {
                tklBean.tklUrl = data.pddUrls.url;
            }
        }
        saveGoodsPoster(goodsBean, tklBean, bean);
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public void saveGoodsPoster(GoodsDetailBean detailBean, GoodsTklBean tklBean, EveryDayGreatGoodEntity bean) {
        // The link and item are stored before the permission request because PermissionCallback is
        // built with only the fragment; savePosterMaterials reads them back from these fields.
        posterTkl = tklBean;
        posterEntity = bean;
        PermissionHelper.request(getActivity(), new PermissionCallback(this), false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private io.reactivex.Observable<Bitmap> buildPosterBitmap(GoodsDetailBean goodsDetailBean, GoodsTklBean tklBean) {
        // The page URL combines platform, item id and the chosen link; loadBitmap turns that URL
        // into an Observable of Bitmap.
        String pageUrl = UrlBuilder.build(getActivity(), goodsDetailBean.platform, goodsDetailBean.itemId, tklBean.tklUrl);
        return ImageUtils.loadBitmap(getActivity(), pageUrl);
    }

    /**
     * 事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntPair intPair) {
        // first becomes pendingType and second pendingPosition, and onResume reads all three
        // fields; a null event changes nothing.
        if (intPair != null) {
            hasPendingResult = true;
            pendingType = intPair.first;
            pendingPosition = intPair.second;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            // Logout reloads page 1 of the same category; page is reset first so the request
            // starts over.
            page = 1;
            presenter.loadTomorrowGoods(page, pageSize, categoryId, categoryName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {
        if (holder != null) {
            //需要重新刷新整个列表
            if (holder.getCount() == StatusCodes.firstCode) {
                page = 1;
                presenter.loadTomorrowGoods(page, pageSize, categoryId, categoryName);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player when the fragment is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        isLoading = false;
    }

    /**
     * Counts resumes while a result is pending and the user is not logged in. Example: resumes one
     * and two raise it to 1 and 2; the third finds 2, posts DelayedRequestTask after 3000 ms if
     * pendingType is non-zero, and resets the count to 0, logged in or not.
     */
    public int resumeCount = 0;
    /**
     * Set by the IntPair event or setHasPendingResult; onResume never clears it.
     */
    public boolean hasPendingResult;

    @Override
    public void onResume() {
        super.onResume();
        if (resumeCount == 2) {
            if (hasPendingResult) {
                if (pendingType != 0) {
                    DradeNoApplication.helper.postDelayed(new DelayedRequestTask(this), 3000L);
                }
            }
            resumeCount = 0;
        } else {
            if (hasPendingResult && !LoginUtils.isLoggedIn(getActivity())) {
                resumeCount = resumeCount + 1;
            }
        }
        // pendingPosition, taken from the IntPair event, is passed to loadTomorrowGoodsById and
        // cleared so each value is loaded once; 0 means nothing to load.
        if (pendingPosition != 0) {
            presenter.loadTomorrowGoodsById(pendingPosition);
            pendingPosition = 0;
        }
    }


    public int pendingType;

    public int pendingPosition;


    /**
     * Loading starts from initData through requestList, so nothing runs here.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onError(String errorMessage) {
        mReUseListView.getListView().setNoMore(true);
        // When no items are shown yet, state 2 is the same empty view used for an empty list in
        // onListLoaded; load-more is turned off first.
        if (dataList.isEmpty()) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有找到商品~");
        }
    }

    /**
     * Sends the current page, pageSize and category; callers set page and isRefresh first, as
     * refresh does.
     */
    private void requestList() {
        presenter.loadTomorrowGoods(page, pageSize, categoryId, categoryName);
    }

    public void refresh() {
        // The views are null before binding and after the binding's unbind, so the list controls
        // are touched only when present while the request still goes out.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        requestList();
    }

    @Override
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    // 分享后给对应条目的分享数加一
    @Override
    public void onShareSuccess() {
        // shareItemPosition counts from 1, so the list index is one less. Example:
        // shareItemPosition 3 adds one to the share count of dataList item 2 and notifies position
        // 2 with payload 0. The count is changed in dataList after checking that the adapter's
        // list is non-empty.
        if (adapter != null) {
            List<EveryDayGreatGoodEntity> list = adapter.getData();
            if (list != null && list.size() != 0) {
                if (shareItemPosition - 1 != -1) {
                    EveryDayGreatGoodEntity entity = dataList.get(shareItemPosition - 1);
                    entity.setTotalShareCount(entity.getTotalShareCount() + 1);
                }
            }
            adapter.notifyItemChanged(shareItemPosition - 1, 0);
        }
    }

    @Override
    public void onListLoaded(List<EveryDayGreatGoodEntity> goodsBean) {
        if (dataList == null) {
            return;
        }
        // A refresh replaces the list; otherwise the page is appended to what is shown.
        if (isRefresh) {
            dataList.clear();
        }
        if (goodsBean != null && goodsBean.size() > 0) {
            for (int i = 0; i < goodsBean.size(); i++) {
                EveryDayGreatGoodEntity item = goodsBean.get(i);
                // getVideoUrl() must be non-null, as it is trimmed; a URL of only spaces counts as
                // no video.
                if (TextUtils.isEmpty(item.getVideoUrl().trim())) {
                    // 没有视频
                    item.setHasVideo(false);
                } else {
                    // 有视频
                    item.setHasVideo(true);
                }
                String imgUrls = goodsBean.get(i).getImgList();
                List<String> images = new ArrayList<String>();
                if (!TextUtils.isEmpty(imgUrls)) {
                    String[] items = splitArgs(imgUrls);
                    for (int j = 0; j < items.length; j++) {
                        images.add(items[j]);
                    }
                }
                // The flags follow the count of comma-separated entries. Example: "a,b,c,d" sets
                // the four-image flag, "a" the one-image flag, and an empty string gives zero
                // entries and clears both.
                if (images.size() == 4) {
                    item.setFourImgData(true);
                } else {
                    item.setFourImgData(false);
                }
                // 一种状况有一张图
                if (images.size() == 1) {
                    item.setOneImgData(true);
                } else {
                    item.setOneImgData(false);
                }
                EveryDayGreatGoodEntity entityCycler = goodsBean.get(i);
            }
            // The page is appended only after each of its items has its video and image flags set.
            dataList.addAll(goodsBean);
        } else {
            // An empty or null page turns off load-more.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(dataList);

        adapter.notifyItemRangeChanged(0, dataList.size());
        adapter.notifyDataSetChanged();
        //如果没数据缺省页的显示
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    private void initListener() {
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onGoodsLoaded(GoodsBean goods) {

    }

    @Override
    public void onGoodsItemUpdated(GoodsBean result, int position, boolean isLoadMore) {

    }

    @Override
    public void onGoodsDetailLoaded(GoodsDetailBean goodsDetail) {

    }

    @Override
    public void onParseResult(String itemId, String goodsUrl) {

    }

    @Override
    public void attachPresenter() {
        // Attaching and detaching go through ViewAttachHelper with this fragment as the view.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void attachPresenterWithMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void onGoodsShareReady(String tmall, GoodsBean goods, boolean isQuickShare, int position) {

    }

    @Override
    public void detachPresenter() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * String.split drops trailing empty entries but keeps inner ones: "a,,b," gives "a", "", "b",
     * and saveImages stops at such an empty entry.
     */
    private String[] splitArgs(String imgUrls) {
        return imgUrls.split(",");
    }

    /**
     * Position of the item being shared, counted from 1; onShareSuccess subtracts 1 to index
     * dataList.
     */
    public int shareItemPosition;

    /**
     * The share poster waiting for the storage permission.
     */
    public GoodsTklBean posterTkl;
    public EveryDayGreatGoodEntity posterEntity;

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * The materials of the waiting share poster: its link on the clipboard, its pictures in the
     * gallery.
     */
    public static void savePosterMaterials(TomorrowCategoryResFragment fragment) {
        // The link is copied only when present; the pictures come from the item's comma-separated
        // list and go through saveImages, which stops with a toast at the first empty entry.
        if (fragment.posterTkl != null && fragment.posterTkl.tklUrl != null) {
            DeviceUtils.copyText(fragment.getActivity(), fragment.posterTkl.tklUrl);
        }
        if (fragment.posterEntity != null && !TextUtils.isEmpty(fragment.posterEntity.getImgList())) {
            ArrayList<String> images = new ArrayList<>();
            for (String url : fragment.splitArgs(fragment.posterEntity.getImgList())) {
                images.add(url);
            }
            fragment.saveImages(images);
        }
    }
}
