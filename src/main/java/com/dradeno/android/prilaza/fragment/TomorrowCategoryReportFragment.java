/*
 * Shows one category's goods as a paged, pull-to-refresh list and handles the copy, share, poster
 * and image-save actions that its rows trigger. `newInstance` stores the category in the
 * arguments, and `initView` reads it back, builds the `GoodsSharePresenter` and the list
 * listeners, and starts the first load. The presenter answers through the `TomorrowCategoryView`
 * methods. `showGoods` merges each page into `mDataList` according to `isRefresh`, and the share
 * callbacks pass login gates before handing work back to the presenter or to `GoodsShareTask`. The
 * static methods at the end let listener and callback classes outside this one reach private
 * members and fields.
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
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.prilaza.adapter.TomorrowReportListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.jzplayer.Jzvd;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.core.lib.dialog.LoadingHelper;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import prilaza.report.callbacks.GoodsShareTask;
import app.core.lib.tomorrow.listener.ReportButtonClickListener;
import prilaza.report.callbacks.ReportItemClickListener;
import prilaza.report.callbacks.ReportLoadMoreListener;
import prilaza.report.callbacks.ReportRefreshListener;
import prilaza.report.callbacks.SaveImageCallback;
import prilaza.stub.EveryDayViewStub;
import app.goods.share.GoodsSharePresenter;
import app.login.Analytics;
import app.login.AuthNavigator;
import app.login.DeviceUtils;
import app.login.ImageSaver;
import app.login.KeyboardUtil;
import app.login.OneKeyLogin;
import app.login.PermissionHelper;
import app.login.ShopJumper;
import app.login.TaobaoUtil;
import app.login.UrlBuilder;
import app.login.LoadingDialog;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract. The `presenter` field comes from the base class and is
 * assigned in `initView`.
 */
public class TomorrowCategoryReportFragment extends BaseLazyLoadFragment<GoodsSharePresenter> implements  TomorrowCategoryContract.TomorrowCategoryView {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    public TomorrowReportListAdapter adapter;
    public LoadingHelper loadingHelper;
    /**
     * Paging state is public so the listener classes can read and change it. `pageNo` starts at 1
     * and `loadChildFragments` resets it to 1, and `categoryId` comes from the fragment arguments.
     */
    public int pageNo = 1, pageSize = 10, categoryId;
    /**
     * When true, the next `showGoods` replaces `mDataList` instead of appending to it.
     * `loadChildFragments` sets it back to true.
     */
    public boolean isRefresh = true;


    public ArrayList<EveryDayGreatGoodEntity> mDataList = new ArrayList<>();
    public List<GoodsBean> goodsList;//保存过推荐的商品列表
    public List<String> textList;//保存解析过的参数
    public List<String> topList;//保存解析过的头部参数
    public UserInfo info;
    /**
     * True only between `onResume` and `onPause`.
     */
    public boolean isResume = false;
    /**
     * Filled from the current user in `initView` and stays 0 for a guest.
     */
    public int grade = 0;
    /**
     * `title` holds whatever `setFragmentTitle` last stored, and `keyword` stays empty unless
     * outside code changes it. Callbacks read it through `getKeyword`.
     */
    public String title, categoryName = "", keyword = "";


    /**
     * Puts the category under the keys "id" and "name", which `initView` reads back, so the two
     * must stay in step.
     */
    public static TomorrowCategoryReportFragment newInstance(int categoryId, String categoryName) {
        TomorrowCategoryReportFragment f = new TomorrowCategoryReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", categoryId);
        bundle.putString("name", categoryName);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tomorrow_category, container, false);
    }

    /**
     * Needs the bound views because it attaches listeners to `mReUseListView`. It ends by loading
     * page `pageNo`, which is 1 at this point.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reads the keys written by `newInstance`. Observable missing id gives 0.
        categoryId = getArguments().getInt("id", 0);
        categoryName = getArguments().getString("name");
        // Created here rather than at declaration; `onGoodsAdded` and `onTextConverted` append to
        // them.
        goodsList = new ArrayList<>();
        textList = new ArrayList<>();
        // A null user, meaning a guest, leaves `grade` at 0.
        info = UserSession.getCurrentUser((Context) getActivity());
        if (info != null)
            grade = info.getGrade();
        // The presenter gets a view stub and this fragment, and its results come back through the
        // contract methods below.
        presenter = new GoodsSharePresenter(new EveryDayViewStub(), this);
        adapter = new TomorrowReportListAdapter(getActivity());
        // Each listener is given this fragment and works through its public fields and static
        // bridge methods.
        adapter.setOnButtonClickListener(new ReportButtonClickListener(this));
        adapter.setOnItemClickListener(new ReportItemClickListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new ReportRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new ReportLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        loadData();
    }

    /**
     * Left empty because the first load already runs at the end of `initView`.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Full reload from page 1. It clears the no-more flag so load-more works again, shows the
     * refresh spinner, and sets `isRefresh` so `showGoods` replaces the list. The null check
     * allows a call before views are bound.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNo = 1;
        loadData();
    }

    /**
     * Requests page `pageNo` for this category. Results arrive in `showGoods`, or in `onError` on
     * failure.
     */
    private void loadData() {
        presenter.loadTomorrowGoods(pageNo, pageSize, categoryId, categoryName);
    }

    @Override
    public void showGoods(List<EveryDayGreatGoodEntity> goods) {
        if (mDataList == null) return;
        // Observable refresh replaces the list and a later page appends to it. Observable null or empty page marks
        // the end of data.
        if (isRefresh) {
            mDataList.clear();
        }
        if (goods != null && goods.size() > 0) {
            mDataList.addAll(goods);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter is handed the same `mDataList` instance on every call.
        adapter.setData(mDataList);
        adapter.notifyItemRangeChanged(0, mDataList.size());
        adapter.notifyDataSetChanged();
        // Example: a refresh that returns an empty page clears the list, sets no-more, leaves 0
        // items, and so shows the empty state.
        if (adapter.getItemCount() == 0) {
            // 2: empty state
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            // 0: content state
            multiStateView.setViewState(0);
        }
    }

    /**
     * Stops the spinner and passes 10 to the list view, the same value as `pageSize`.
     */
    @Override
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Each argument is used only when non-empty. `content` goes through
     * `DeviceUtils.copyToClipboard` and `savePath` through `KeyboardUtil.copyText`; when both are
     * set, the path copy runs second.
     */
    @Override
    public void copyAndSave(String content, String savePath) {
        if (!TextUtils.isEmpty(content)) {
            DeviceUtils.copyToClipboard(getActivity(), content);
        }
        if (!TextUtils.isEmpty(savePath)) {
            KeyboardUtil.copyText(getActivity(), savePath);
        }
    }

    /**
     * Copies `content` as given and confirms with a toast.
     */
    @Override
    public void onTextCopied(String content, EveryDayGreatGoodEntity entity, boolean hasVideo) {
        DeviceUtils.copyToClipboard(getActivity(), content);
        KeyboardUtil.showToast(getActivity(), R.string.coayTextSucceed);
    }

    /**
     * Gathers converted texts one call at a time and acts only on the call that makes `textList`
     * hold exactly `size` entries. The result is then either copied to the clipboard or shared to
     * the cloud.
     */
    @Override
    public void onTextConverted(String content, GoodsBean goodsBean, boolean isToCloud, int size) {
        textList.add(content);
        if (textList.size() == size) {
            if (size != 0) {
                String share = "";
                String cache = "";
                for (int i = 0; i < size; i++) {
                    // Each text i is prefixed by `topList` entry i and the pairs are joined in
                    // order. With size 2 the result is top0+text0+top1+text1, so `topList` must
                    // hold at least `size` entries.
                    share = topList.get(i) + textList.get(i);
                    cache += share;
                }

                // When not sending to the cloud, the joined text goes to the clipboard. Otherwise
                // it is posted through `shareToCloud` along with the goods pictures.
                if (!isToCloud) {
                    DeviceUtils.copyToClipboard(getActivity(), cache);
                    KeyboardUtil.showToast(getActivity(), R.string.coayTextSucceed);
                } else {
                    // `getCloudUser` must return a user here, because its alias and device id are
                    // read without a check.
                    UserLoginConfirmResponse cloudUser = UserSession.getCloudUser((Context) getActivity());
                    String picture = goodsBean.itemPicture;
                    String pic = "";
                    // Turns a comma-separated picture list into a semicolon-separated one, so
                    // "a,b,c" becomes "a;b;c". The empty check keeps a separator off the front,
                    // and a value with no comma passes through unchanged.
                    if (picture.contains(",")) {
                        String[] split = splitComma(picture);
                        for (int i = 0; i < split.length; i++) {
                            if (TextUtils.isEmpty(pic))
                                pic += split[i];
                            else
                                pic = pic + ";" + split[i];
                        }
                    } else {
                        pic = picture;
                    }
                    presenter.shareToCloud(cloudUser.getAliasName(), cloudUser.getWxDeviceId(), cache, pic, "");
                }
            }
        }
    }

    @Override
    public void onShareSuccess() {
        ToastUtils.showShort("发圈成功");
    }

    /**
     * Uses `String.split`, which treats the comma as a regex and drops trailing empty strings, so
     * "a,b," gives two parts.
     */
    private String[] splitComma(String str) {
        return str.split(",");
    }

    /**
     * Opens the detail page only when a detail came back; a null result does nothing.
     */
    @Override
    public void onDetailLoaded(GoodsDetailBean detailBean) {
        if (detailBean != null) {
            ShopJumper.loadGoodsDetail(getActivity(), detailBean.platform, detailBean.itemId, 0, Analytics.Page.TOMORROW_CLUB);
        }
    }

    /**
     * Applies the same three gates as `checkLoginAndAuth` (guest login, forced invite,
     * `PLATFORM_TAOBAO` login) before the poster is made. Each gate that fails shows its own
     * prompt and ends the flow.
     */
    @Override
    public void onConvertUrl(GoodsDetailBean pddDetail, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {//游客登录
            new OneKeyLogin(getActivity()).startOneKeyLogin();
            return;
        }
        if (UserSession.checkForceInvite(getActivity()))
            return;
        if (PlatformConstants.PLATFORM_TAOBAO.equals(everyDayGreatGoodEntity.getPlatform()) && TaobaoUtil.isNotLoggedIn()) {
            TaobaoUtil.showConfirmDialog((BaseActivity) getActivity());
            return;
        }
        // The coupon URL becomes the default link for both the detail and the poster. The branches
        // below replace only the poster link, and only when the response holds a non-empty value.
        pddDetail.couponUrl = convertUrls.couponUrl;
        GoodsTklBean tklBean = new GoodsTklBean();
        tklBean.tklUrl = convertUrls.couponUrl;

        // `pddDetail.platform` must not be null, since `equals` is called on it. `PLATFORM_PDD`
        // takes `wxWebShortUrl` and `PLATFORM_VPH` takes `url`, both from `pddUrls`.
        if (pddDetail.platform.equals(PlatformConstants.PLATFORM_PDD)) {
            if (convertUrls.pddUrls != null) {
                if (!TextUtils.isEmpty(convertUrls.pddUrls.wxWebShortUrl)) {
                    tklBean.tklUrl = convertUrls.pddUrls.wxWebShortUrl;
                }
            }
        } else if (pddDetail.platform.equals(PlatformConstants.PLATFORM_VPH)) {
            if (convertUrls.pddUrls != null) {
                if (!TextUtils.isEmpty(convertUrls.pddUrls.url)) {
                    tklBean.tklUrl = convertUrls.pddUrls.url;
                }
            }
        }
        downloadPoster(pddDetail, tklBean, everyDayGreatGoodEntity);
    }

    @Override
    public void onError(String msg) {
        // Any load error stops load-more; the empty state shows only while the adapter holds no
        // rows, so earlier pages stay on screen.
        mReUseListView.getListView().setNoMore(true);
        if (adapter.getItemCount() == 0) {
            // 2: empty state
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
        }
    }
    /**
     * Returns true when the action must stop. The checks run in a fixed order (guest, forced
     * invite, `PLATFORM_TAOBAO` login), and the first one that fails shows its prompt, so at most
     * one prompt appears.
     */
    private boolean checkLoginAndAuth(GoodsBean goodsBean) {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {//游客登录
            new OneKeyLogin(getActivity()).startOneKeyLogin();
            return true;
        }
        if (UserSession.checkForceInvite(getActivity()))
            return true;
        if (PlatformConstants.PLATFORM_TAOBAO.equals(goodsBean.platform) && TaobaoUtil.isNotLoggedIn()) {
            TaobaoUtil.showConfirmDialog((BaseActivity) getActivity());
            return true;
        }
        return false;
    }
    /**
     * Uses the same gates as `checkLoginAndAuth`, but takes a list entity; callbacks reach it
     * through `checkLogin`.
     */
    private boolean checkEntityLogin(EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {//游客登录
            new OneKeyLogin(getActivity()).startOneKeyLogin();
            return true;
        }
        if (UserSession.checkForceInvite(getActivity()))
            return true;
        if (PlatformConstants.PLATFORM_TAOBAO.equals(everyDayGreatGoodEntity.platform) && TaobaoUtil.isNotLoggedIn()) {
            TaobaoUtil.showConfirmDialog((BaseActivity) getActivity());
            return true;
        }
        // Unlike `checkLoginAndAuth`, PDD items also need platform authorisation. Observable state of 0
        // opens the auth flow, and `getPddAuth` must not return null.
        if (PlatformConstants.PLATFORM_PDD.equals(everyDayGreatGoodEntity.platform)) {
            UserPddAuthResponse auth = UserSession.getPddAuth();
            if (auth.state == 0) {
                AuthNavigator.openPddAuth(getActivity(), auth);
                return true;
            }
        }
        return false;
    }
    @Override
    public void onGoodsAdded(GoodsBean goodsBean, int tab, boolean isCopySurport) {
        // The goods is recorded before the login gate, so it stays in `goodsList` even when
        // sharing is stopped.
        goodsList.add(goodsBean);
        if (checkLoginAndAuth(goodsBean))
            return;
        presenter.shareGoods(getActivity(), goodsBean, isCopySurport, tab);
    }

    /**
     * Opens the goods detail screen for this item, tagged with the tomorrow-club page.
     */
    @Override
    public void onGoodsShare(GoodsBean goodsBean) {
        ShopJumper.openGoodsDetailActivity(goodsBean.platform, goodsBean, Analytics.Page.TOMORROW_CLUB);
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public void downloadPoster(GoodsDetailBean pddDetail, GoodsTklBean convertUrls, EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        // Asks for the write-storage permission and hands the poster work to a `GoodsShareTask`
        // that holds this fragment, the entity, the detail and the chosen link.
        PermissionHelper.request(getActivity(), new GoodsShareTask(this,everyDayGreatGoodEntity,pddDetail,convertUrls), false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * Builds a URL from the platform, the item id and the chosen link, then asks `ImageSaver` for
     * a bitmap made from it. Callbacks reach this through `createPosterTask`.
     */
    private Observable<Bitmap> buildPosterBitmap(GoodsDetailBean pddDetail, GoodsTklBean convertUrls) {
        String codeStr = UrlBuilder.buildUrl(getActivity(), pddDetail.platform, pddDetail.itemId, convertUrls.tklUrl);
        return ImageSaver.loadBitmap(getActivity(), codeStr);
    }
/**
 * Starts one save per URL in list order. Each save shows the loading dialog and gets a
 * `SaveImageCallback` with its index and the whole list. An empty URL shows the failure text and
 * stops further saves from starting, and file names come from the current time in milliseconds.
 */
private void saveImageList(ArrayList<String> urlList) {
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            if (!TextUtils.isEmpty(url)) {
                String fileName = "img_" + System.currentTimeMillis();
                LoadingDialog.show(getActivity(), "");
                ImageSaver.saveImage(getActivity(), url, fileName, new SaveImageCallback(this,i,urlList));
            } else {
                KeyboardUtil.showText(getActivity(), getString(R.string.save_img_fail));
                return;
            }
        }
    }
    /**
     * 视频保存设备相册
     *
     * @param context   context
     * @param videoPath 视频路径
     * @param fileName  视频保存名称
     * @param size      视频大小 Long类型
     */
    public static void saveVideoToGallery(Context context, String videoPath, String fileName, Long size) {
        // The `Images.Media` keys are the shared media column names, so they also fill the columns
        // of the video row inserted below.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "video/*");
        // `size` must not be null, because it is unboxed here.
        values.put(MediaStore.Images.Media.SIZE, size.longValue());
        //保存的位置
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        // `insert` can return null; then no output stream opens and no bytes are copied, but the
        // scan broadcast below is still sent.
        Uri insertUri = resolver.insert(external, values);

        FileInputStream inputStream = null;
        OutputStream os = null;
        try {
            inputStream = new FileInputStream(new File(videoPath));
            if (insertUri != null) {
                os = resolver.openOutputStream(insertUri);
            }
            if (os != null) {
                // Copies in 4096-byte chunks until `read` returns -1 at end of file.
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            }
            //发送广播通知插入相册
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoPath))));
        } catch (IOException e) {
            // A missing source file or a write error is only logged, and the caller gets no result
            // either way.
            e.printStackTrace();
        } finally {
            // Closes whichever streams were opened, the input first.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
        // Message display and the loading indicator below are both delegated to
        // `ViewAttachHelper`, with this fragment passed in.
        ViewAttachHelper.attachViewWithMessage(this,message);
    }

    @Override
    public void onShowLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases any video players when the view is destroyed, so playback does not outlive the
        // list.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    /**
     * Does nothing; the empty state is set by `showGoods` and `onError`.
     */
    @Override
    public void onDataEmpty() {
    }

    /*
     * Bridges for the callbacks in prilaza.report.callbacks and app.core.lib.tomorrow.listener.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public String getResString(int resId) {
        return getString(resId);
    }

    /**
     * Gives classes outside this one access to the private `splitComma`.
     */
    public static String[] splitCategories(TomorrowCategoryReportFragment fragment, String pics) {
        return fragment.splitComma(pics);
    }

    /**
     * Gives classes outside this one access to the private `buildPosterBitmap`, returning the same
     * `Observable`.
     */
    public static Observable<Bitmap> createPosterTask(TomorrowCategoryReportFragment fragment, GoodsDetailBean detail, GoodsTklBean tkl) {
        return fragment.buildPosterBitmap(detail, tkl);
    }

    public static String getKeyword(TomorrowCategoryReportFragment fragment) {
        return fragment.keyword;
    }

    /**
     * Keeps the path of the last poster made.
     */
    public static void setFragmentTitle(TomorrowCategoryReportFragment fragment, String poster) {
        fragment.title = poster;
    }

    public static GoodsSharePresenter getPresenter(TomorrowCategoryReportFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Reloads the current `pageNo` without changing `isRefresh`, unlike `loadChildFragments`, so
     * callers set the paging fields first.
     */
    public static void reloadData(TomorrowCategoryReportFragment fragment) {
        fragment.loadData();
    }

    /**
     * Returns true when the caller must stop; `checkEntityLogin` has already shown the matching
     * prompt.
     */
    public static boolean checkLogin(TomorrowCategoryReportFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.checkEntityLogin(entity);
    }

    public static void saveImages(TomorrowCategoryReportFragment fragment, ArrayList<String> urls) {
        fragment.saveImageList(urls);
    }
}
