/*
 * Share screen for one goods item: it reads the goods and link beans from the launch extras, shows
 * the commission, fills the share text box and lists the goods images in a horizontal list, with
 * the chosen ones kept in touchImages. initData reads the beans, then calls initViews and
 * requestShareContent. requestShareContent either asks the server for a Taobao tkl or a converted
 * link, or builds the copy text at once. The callback objects in app.share.poster get this
 * activity and use the static accessors at the end to reach its state. Building the copy text also
 * calls loadPosterImage, which joins a goods image and a code bitmap into a poster, and a
 * PosterPositionEvent asks for a new poster. The buttons copy text, save or share the chosen
 * images, or open ShareMoneyGetImgActivity.
 */
package com.dradeno.android.activity.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.EditTemplateInfo;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.ImageInfo;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;
import com.dradeno.android.view.ShareMoneySwitchTemplateView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.PlatformConstants;
import app.core.UserSession;

import app.client.core.ui.share.ImageAdapter;
import app.share.poster.ImageCheckListener;
import app.share.poster.ImageFileListObserver;
import app.share.poster.ImageFileMapper;
import app.share.poster.ImageUriMapper;
import app.share.poster.ParentTouchInterceptListener;
import app.share.poster.PosterComposer;
import app.share.poster.GoodsConvertUrlCallback;
import app.share.poster.GoodsTklCallback;
import app.share.poster.ShareHideLoadingAction;
import app.share.poster.ShareMoneyHideLoadingAction;
import app.share.poster.ShareSaveImageCallback;
import app.share.poster.ShareTextObserver;
import app.share.poster.ShareUriListObserver;

import app.event.PosterPositionEvent;
import app.event.UpdateJifenEvent;

import app.net.ApiClient;
import app.net.RxSchedulers;

import app.login.AppInstallUtils;
import app.login.ClickUtil;
import app.login.CacheUtils;
import app.login.EventBusHelper;
import app.login.FileNameUtil;
import app.login.ImageHelper;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;
import app.client.core.util.ShareHelper;
import app.login.SystemBarHelper;
import app.login.UrlBuilder;

import app.client.core.util.prefs.SpUtils;

import app.plate.nav.DialogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The public view fields are set by ShareMoneyActivity_ViewBinding, which throws if a required id
 * is not in the layout.
 */
public class ShareMoneyActivity extends BaseActivity {
    @BindView(R.id.incomeMoney)
    public TextView incomeMoney;
    @BindView(R.id.rule_ly)
    public RelativeLayout rule_ly;

    @BindView(R.id.id_recyclerview_horizontal)
    public RecyclerView mRecyclerView;

    @BindView(R.id.et_copy)
    public EditText et_copy;
    @BindView(R.id.tv_capy_tkl)
    public TextView tvCapyTkl;
    @BindView(R.id.tv_edit_template)
    public TextView tvEditTemplate;
    @BindView(R.id.view_swicht)
    public ShareMoneySwitchTemplateView viewSwitch;
    @BindView(R.id.tv_copy)
    public TextView tv_copy;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;

    @BindView(R.id.tv_copy_auth)
    public TextView tvCopyAuth;
    @BindView(R.id.ll_commission)
    public LinearLayout llCommission;

    @BindView(R.id.tv_commission)
    public TextView tvCommission;

    /**
     * Created in initViews only when the goods detail has a non-empty image list, so it stays null
     * for goods without images.
     */
    public ImageAdapter mAdapter;

    /**
     * Both beans come from the launch extras; setGoodsTkl can replace tklDetail later.
     */
    public GoodsDetailBean goodsDetail;
    public GoodsTklBean tklDetail;

    public static String goodsDataTextKey = "goodsDataText";

    /**
     * Starts at 1 and changes only through setPage and nextPage.
     */
    public int page=1;

    /**
     * What the copy-auth button copies: the bare tkl for Taobao, ksCopyAuth for Kuaishou and
     * tklUrl for other platforms.
     */
    public String tklStr;
    /**
     * Passed to ShareMoneyGetImgActivity when the poster button is tapped; set through
     * setPosterUrl.
     */
    public String posterUrl;
    /**
     * Read again from preferences on each onResume; JSON that fails to parse gives an empty
     * EditTemplateInfo.
     */
    public EditTemplateInfo editTemplateInfo;

    public int posterType=0;

    public String templateText="";

    /**
     * -1 means no poster request is pending; updateBitmap sets it from the event and puts it back
     * to -1 after loading.
     */
    public int touchPosition =-1;

    /**
     * The images to save or share. initViews puts the first goods image here, and setPosterImage
     * replaces the contents with the new poster.
     */
    public List<ImageInfo> touchImages = new ArrayList<>();

    /**
     * Set when a WeChat share starts. The next onResume stores 2 under dradeno_shareGoodsTime,
     * posts UpdateJifenEvent(2) and then clears the flag, so each share triggers the update once.
     */
    public boolean isNeedUpdateJifen;

    /**
     * Starts the screen for a result with request code 1001; requestTkl sets RESULT_OK for that
     * caller. Both beans pass through the Bundle as Serializable.
     */
    public static void start(Activity context, GoodsDetailBean goodsBean, GoodsTklBean tklDetail) {
        Intent intent = new Intent(context, ShareMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsBean);
        bundle.putSerializable("TKLBEAN", tklDetail);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 1001);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundleExtra = getIntent().getExtras();
        // Without extras both beans stay null, the commission views keep their layout state, and
        // requestShareContent returns at once.
        if (bundleExtra != null) {
            this.goodsDetail = (GoodsDetailBean) bundleExtra.getSerializable("GOODSBEAN");
            this.tklDetail = (GoodsTklBean) bundleExtra.getSerializable("TKLBEAN");
            if (this.goodsDetail != null) {
                // The amount comes from the user's grade and the goods commission and is formatted
                // into the income string.
                tvCommission.setText(getString(R.string.income, UserSession.calculateCommission(UserSession.getGrade(), goodsDetail.commission)));
                // The label reads "copy code only" for Taobao and "copy link only" for other
                // platforms.
                if (this.goodsDetail.platform.equals(PlatformConstants.PLATFORM_TAOBAO)) {
                    tvCopyAuth.setText("仅复制口令");
                } else {
                    tvCopyAuth.setText("仅复制链接");
                }
                llCommission.setVisibility(View.VISIBLE);
                tvCopyAuth.setVisibility(View.VISIBLE);
            } else {
                llCommission.setVisibility(View.GONE);
                // INVISIBLE keeps the copy-auth button's space in the layout, while GONE collapses
                // the commission row.
                tvCopyAuth.setVisibility(View.INVISIBLE);
            }
        }
        // initViews needs goodsDetail already read, because it returns early without it.
        // requestShareContent then starts loading the text and the poster.
        initViews();
        requestShareContent();
    }

    /**
     * Taobao goods always fetch a tkl from the server. Other platforms fetch a converted link only
     * when the launch gave no tklUrl, and otherwise build the text at once. Example: a non-Taobao
     * launch with an empty tklUrl calls requestConvertedUrl and shows the loading dialog.
     */
    private void requestShareContent() {
        if (goodsDetail == null) {
            return;
        }
        if (PlatformConstants.PLATFORM_TAOBAO.equals(goodsDetail.platform)) {
            requestTkl();
        } else {
           if (tklDetail == null || (tklDetail != null && TextUtils.isEmpty(tklDetail.tklUrl))) {
               requestConvertedUrl();
            } else {
               buildCopyText();
           }
        }
    }

    /**
     * Called from requestShareContent and through rebuildCopyText. A Taobao item whose tklUrl is
     * empty asks for the tkl again instead of filling text.
     */
    private void buildCopyText() {
        if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_TAOBAO)) {
            if (TextUtils.isEmpty(tklDetail.tklUrl)) {
                requestTkl();
            } else {
                fillShareText();
            }
        } else {
            String shareText = "";
            // Kuaishou shows tklUrl alone as the share text and keeps ksCopyAuth for the copy-auth
            // button; with a null tklDetail the text box is set to an empty string.
            if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
                if (tklDetail != null) {
                    tklStr = tklDetail.ksCopyAuth;
                    shareText = tklDetail.tklUrl;
                    loadPosterImage(0);
                }
                et_copy.setText(shareText);
            } else {
                tklStr = tklDetail.tklUrl;
                if (tklDetail != null) {
                    // Other platforms get several lines: the title, the sale price, the price
                    // after coupon, the buy link, a divider and a fixed closing line.
                    shareText = goodsDetail.itemTitle + "\n[在售价]" + goodsDetail.itemPrice;
                    shareText = shareText + "\n[卷后价]" + goodsDetail.itemEndPrice;
                    shareText = shareText + "\n[购买链接]" + tklDetail.tklUrl;
                    shareText = shareText + "\n----------------------------------------";
                    shareText = shareText + "\n[示例商城-自购省钱、分享赚钱]";
                    // The poster is built from image 0 of the list without the poster.
                    loadPosterImage(0);
                }
                et_copy.setText(shareText);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 23) {//大于6.0
            SystemBarHelper.setStatusBarColor(this, R.color.color_F2F6FC);
        } else {
            SystemBarHelper.setStatusBarColor(this, R.color.color_F2F6FC);
        }
        // Touches on the text box go to ParentTouchInterceptListener.
        et_copy.setOnTouchListener(new ParentTouchInterceptListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Without goods detail the list keeps no adapter, and the template switch keeps its layout
        // visibility because the last line is skipped.
        if (goodsDetail == null) {
            return;
        }
        if (goodsDetail.getAdImgUrl() != null && goodsDetail.getAdImgUrl().size() != 0) {
            if (goodsDetail.getAdImgUrl().size() != 0) {
                // The first image starts checked and chosen, so saving and sharing work before any
                // tap.
                goodsDetail.getAdImgUrl().get(0).isChecked = true;
                touchImages.clear();
                touchImages.add(goodsDetail.getAdImgUrl().get(0));
            }
            mAdapter = new ImageAdapter(this, goodsDetail.getAdImgUrl(), false);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnCheckListener(new ImageCheckListener(this));
            mAdapter.notifyDataSetChanged();
        }
        viewSwitch.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.makeGoodsPoster, R.id.savePicture, R.id.weixinCircle, R.id.weixinFriend,R.id.tv_capy_tkl, R.id.tv_edit_template,R.id.tv_copy,R.id.tv_copy_auth})
    public void onViewClicked(View view) {
        // ClickUtil.isFastClick drops quick repeat taps, checked by view id.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy_auth:
                // Copies tklStr even when it is empty, but shows the toast only when both the text
                // box and tklStr have content.
                AppInstallUtils.copyText(this,tklStr);
                if (!TextUtils.isEmpty(et_copy.getText().toString().trim()) && !TextUtils.isEmpty(tklStr)) {
                    KeyboardUtil.showToast(this, "复制成功");
                }
                break;
            case R.id.tv_copy:
                // With an empty share text nothing is copied and no toast is shown.
                if (TextUtils.isEmpty(et_copy.getText().toString())) {
                    return;
                }
                AppInstallUtils.copyText(this,et_copy.getText().toString());
                KeyboardUtil.showResToast(this, R.string.coayTextSucceed);
                break;
            case R.id.makeGoodsPoster:
                // Without link data the poster screen is not opened, since tklUrl is passed to it.
                if (tklDetail == null) {
                    break;
                }
                ShareMoneyGetImgActivity.start(this, posterUrl, posterType, goodsDetail, tklDetail.tklUrl);
                break;
            case R.id.savePicture:
                if (touchImages != null && touchImages.size() > 0) {
                    // Each chosen image is saved by its own call, and each call shows the loading
                    // dialog.
                    for (int i = 0; i < touchImages.size(); i++) {
                        saveImageToGallery(touchImages.get(i).getPicture());
                    }
                } else {
                    showToast(getString(R.string.please_choose_u_need_save_images));
                    return;
                }
                break;

            case R.id.weixinCircle:
                if (touchImages != null && touchImages.size() > 0) {
                    // Only the first chosen image goes to Moments. The flag is set so the next
                    // onResume posts the score update.
                    isNeedUpdateJifen = true;
                    ShareHelper shareHelper = new ShareHelper(this);
                    shareHelper.shareImage(touchImages.get(0).getPicture(), SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    showToast(getString(R.string.please_choose_u_need_share_images));
                }
                break;
            case R.id.weixinFriend:

                if (touchImages != null && touchImages.size() > 0) {
                    // The share text is copied to the clipboard first. Then every chosen image URL
                    // goes to shareImages from index 0 with isDir false, so the loading dialog
                    // shows.
                    AppInstallUtils.copyText(this,et_copy.getText().toString());
                    KeyboardUtil.showToast(this, getString(R.string.tkl_text_copy_success));
                    ArrayList<String> photoArry = new ArrayList<>();
                    photoArry.clear();
                    for (int i = 0; i < touchImages.size(); i++) {
                        photoArry.add(touchImages.get(i).getPicture());
                    }
                    shareImages(photoArry, 0, false);
                    isNeedUpdateJifen = true;
                } else {
                    showToast(getString(R.string.please_choose_u_need_share_images));
                }
                break;

            default:
                break;
        }
    }

    /**
     * Runs on the main thread for each PosterPositionEvent. A value of -1 does nothing; any other
     * value rebuilds the poster from that image and sets touchPosition back to -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBitmap(PosterPositionEvent msg) {
        if (msg == null) return;
        touchPosition = msg.value;
        if (touchPosition != -1) {
            loadPosterImage(touchPosition);
            touchPosition = -1;
        }
    }

    /**
     * Taobao text. A leading 【...】 tag is cut from the title, so 【A】Shoes becomes Shoes. The text
     * is then filled into share_tkl_text with a 0 before the title, the two prices, and the tkl
     * wrapped as 0/tkl/.
     */
    private void fillShareText() {
        String goodsName = goodsDetail.itemTitle;
        if (goodsName.contains("【") && goodsName.contains("】")) {
            goodsName = goodsName.substring(goodsName.indexOf("】") + 1);
        }
        String shareText = getString(R.string.share_tkl_text,
                "0" + goodsName,
                goodsDetail.itemPrice,
                goodsDetail.itemEndPrice,
                "0/" + tklDetail.tkl + "/"
        );
        et_copy.setText(shareText);
        loadPosterImage(0);
        // tklStr holds the bare tkl, without the 0/ and / around it in the share text.
        tklStr = tklDetail.tkl;
    }

    private void saveImageToGallery(String url) {
        // The file name is taken from the URL. The loading dialog opens before the save starts,
        // and ShareSaveImageCallback gets this activity.
        String fileName = FileNameUtil.getFileName(url);

        DialogUtils.showLoading(this,"");
        ImageHelper.saveImage(this, url, fileName, new ShareSaveImageCallback(this));
    }

    /**
     * Asks the server for a converted link, using the goods coupon link, item id, platform and the
     * user's relation id. If no response comes within 3 seconds the call errors.
     * GoodsConvertUrlCallback gets the result or the error on the main thread.
     */
    @SuppressLint("AutoDispose")
    public void requestConvertedUrl() {
        DialogUtils.showLoading(this,getString(R.string.request_ing));


        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = goodsDetail.couponLink;
        request.itemId = goodsDetail.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = goodsDetail.platform;
        ApiClient.getInstance().getService()
                .convertUrl(request)
                .timeout(3L, TimeUnit.SECONDS)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new GoodsConvertUrlCallback(this,false));
    }

    /**
     * Sets RESULT_OK for the caller before the request, so the result is set even if the request
     * fails. The subscription ends with the activity lifecycle through AutoDispose, and this call
     * has no timeout.
     */
    @SuppressLint("AutoDispose")
    public void requestTkl() {

        setResult(Activity.RESULT_OK);

        DialogUtils.showLoading(this,getString(R.string.request_ing));

        GoodsTklRequest request = new GoodsTklRequest();
        request.couponLink = goodsDetail.couponLink;
        request.itemId = goodsDetail.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = goodsDetail.platform;
        ApiClient.getInstance().getService()
                .getTkl(request)
                .compose(RxSchedulers.ioToMain())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsTklCallback(this,false));
    }

    @Override
    public void onResume() {
        super.onResume();
        String editTemplate = PreferenceStore.getInstance(this).getString("dradeno_sp_editTemplate");
        // An empty stored template leaves editTemplateInfo as it was.
        if (!TextUtils.isEmpty(editTemplate)) {
            try {
                editTemplateInfo = CacheUtils.fromJson(editTemplate, EditTemplateInfo.class);
            } catch (Exception e) {
                editTemplateInfo = new EditTemplateInfo();
            }
        }
        if (isNeedUpdateJifen) {
            SpUtils.putInt("dradeno_shareGoodsTime", 2);
            EventBusHelper.getInstance().post(new UpdateJifenEvent(2));
            isNeedUpdateJifen = false;
        }
        // Umeng page statistics need a matching onResume and onPause for each visit.
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * With isDir false the loading dialog shows first. Images are prepared by ImageFileMapper
     * below Android 10 (Q) and by ImageUriMapper from Q on, starting at currentPos.
     */
    public void shareImages(final List<String> photoArry, final int currentPos, final boolean isDir) {
        if (!isDir) {
            DialogUtils.showLoading(this,"");
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImagesLegacy(photoArry, currentPos);
        } else {
            saveImagesRx(photoArry, currentPos);
        }
    }

    @SuppressLint("AutoDispose")
    private void saveImagesRx(final List<String> photoArry, final int currentPos) {
        // Mapping runs on an IO thread and the observer on the main thread; doFinally hides the
        // loading after success or error.
        Observable
                .just(photoArry)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageUriMapper(this, photoArry))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new ShareHideLoadingAction(this))
                .subscribe(new ShareUriListObserver(this, photoArry, currentPos));
    }

    @SuppressLint("AutoDispose")
    private void saveImagesLegacy(final List<String> photoArry, final int currentPos) {
        // Same chain as saveImagesRx, but with the file mapper, observer and hide action used for
        // older Android versions.
        Observable
                .just(photoArry)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ImageFileMapper(this, photoArry))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new ShareMoneyHideLoadingAction(this))
                .subscribe(new ImageFileListObserver(this, photoArry, currentPos));
    }

    /**
     * Puts a new poster at index 0 and the image it was built from at index 1, after removing the
     * old poster. Example: [P, a, b] with position 1 becomes [a, b], then b is taken out and put
     * back to give [P', b, a]. An empty path changes nothing. The new poster starts checked and
     * becomes the only chosen image.
     */
    public void setPosterImage(String bitmapPath, int position) {
        if (goodsDetail.getAdImgUrl() == null || goodsDetail.getAdImgUrl().size() == 0) return;
        if (!TextUtils.isEmpty(bitmapPath)) {
            int oldPosterPosition = -1;
            // If several images carry the poster flag, only the last one is removed.
            for (int i = 0; i < goodsDetail.getAdImgUrl().size(); i++) {
                if (goodsDetail.getAdImgUrl().get(i).isPoster) {
                    oldPosterPosition = i;
                }
            }
            if (oldPosterPosition != -1) {
                goodsDetail.getAdImgUrl().remove(oldPosterPosition);
            }

            ImageInfo posterInfo = new ImageInfo();
            posterInfo.setPicture(bitmapPath);
            posterInfo.isPoster = true;
            posterInfo.isChecked = true;
            ImageInfo mapInfo = goodsDetail.getAdImgUrl().get(position);
            if (mapInfo != null) {
                goodsDetail.getAdImgUrl().remove(position);
                mapInfo.isChecked = false;
                goodsDetail.getAdImgUrl().add(0, posterInfo);
                goodsDetail.getAdImgUrl().add(1, mapInfo);
                mAdapter.setData(goodsDetail.getAdImgUrl());
                mAdapter.notifyDataSetChanged();
                if (mRecyclerView != null) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
            touchImages.clear();
            touchImages.add(goodsDetail.getAdImgUrl().get(0));
        }
    }

    /**
     * The code bitmap comes from a URL built from platform and item id, plus ksCopyAuth for
     * Kuaishou or tklUrl otherwise, so tklDetail must not be null.
     */
    private Observable<Bitmap> createPosterBitmap() {
        if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
            return ImageHelper.createCodeBitmap(this, UrlBuilder.build(this, goodsDetail.platform,goodsDetail.itemId,tklDetail.ksCopyAuth));
        } else {
            return ImageHelper.createCodeBitmap(this, UrlBuilder.build(this, goodsDetail.platform,goodsDetail.itemId,tklDetail.tklUrl));
        }
    }

    /**
     * pos counts images without the poster. When index 0 is a poster, the index shifts by one,
     * then it is clamped to the last index. Example: [P, a, b] with pos 2 becomes 3, then is
     * clamped to 2, which is b. The image and code bitmaps go to PosterComposer, and the observer
     * receives the unshifted pos. The loading shown for the poster closes when it is done or fails.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public void loadPosterImage(int pos) {
        // With no goods images no poster is built and nothing is subscribed.
        if (goodsDetail != null && goodsDetail.getAdImgUrl() != null && goodsDetail.getAdImgUrl().size() > 0) {
            int position = pos;
            if (goodsDetail.getAdImgUrl().get(0).isPoster) {
                position = position + 1;
            }
            if (position >= goodsDetail.getAdImgUrl().size()) {
                position = goodsDetail.getAdImgUrl().size() - 1;
            }
            // zip waits for both bitmaps, so if either fails, ShareTextObserver gets the error
            // instead of a poster.
            Observable.zip(
                    ImageLoader.loadBitmap(this, goodsDetail.getAdImgUrl().get(position).getPicture()),
                    createPosterBitmap(),
                    new PosterComposer(this))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(new ShareHideLoadingAction(this))
                    .subscribe(new ShareTextObserver(this,pos));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open from a pending request when the screen goes away.
        DialogUtils.dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The share screen's helpers (app.share.poster) reach its state through these.
     */
    public static GoodsDetailBean getGoodsDetail(ShareMoneyActivity activity) {
        return activity.goodsDetail;
    }

    public static GoodsTklBean getGoodsTkl(ShareMoneyActivity activity) {
        return activity.tklDetail;
    }

    public static void setGoodsTkl(ShareMoneyActivity activity, GoodsTklBean tklDetail) {
        activity.tklDetail = tklDetail;
    }

    public static void rebuildCopyText(ShareMoneyActivity activity) {
        // Runs buildCopyText with the current tklDetail, so setGoodsTkl must come first when a new
        // tkl should show in the text.
        activity.buildCopyText();
    }

    /**
     * The text the copy-auth button copies.
     */
    public static void setTklText(ShareMoneyActivity activity, String tkl) {
        activity.tklStr = tkl;
    }

    /**
     * The log tag of this screen.
     */
    public static String getBaseText(ShareMoneyActivity activity) {
        return activity.tag2;
    }

    public static String getTemplateText(ShareMoneyActivity activity) {
        return activity.templateText;
    }

    public static void setPosterUrl(ShareMoneyActivity activity, String posterUrl) {
        activity.posterUrl = posterUrl;
    }

    public static List<ImageInfo> getSelectedImages(ShareMoneyActivity activity) {
        // Returns the live list itself, so changes made by a caller change what is saved and
        // shared.
        return activity.touchImages;
    }

    public static void setPage(ShareMoneyActivity activity, int page) {
        activity.page = page;
    }

    public static void nextPage(ShareMoneyActivity activity) {
        activity.page++;
    }
}
