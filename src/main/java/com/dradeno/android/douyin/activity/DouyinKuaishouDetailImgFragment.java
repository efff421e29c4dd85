/*
 * Shows the goods' detail pictures, or its text, in one tab of a goods page. Arguments give the
 * goods and optional first pictures; setImageList, setDetailText and showImages change the shared
 * images list and detailText, and showContent picks which view is visible. For Taobao goods with
 * an item id, a hidden web view loads the description page through DouyinKuaishouImgWebViewClient,
 * and GoodsDescriptionLoader is given the fragment as its ImageDetailView. The static accessors
 * let those helpers read and write the fragment's state.
 */
package com.dradeno.android.douyin.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.DradeNoWebView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

import app.core.PlatformConstants;
import app.detail.listener.DouyinKuaishouImgToggleListener;
import app.detail.listener.DouyinKuaishouImgWebViewClient;
import app.detail.listener.ImageLoadObserver;
import app.goods.detail.desc.GoodsDescriptionLoader;
import app.login.ImageLoader;

import goods.detail.contract.ImageDetailContract;

/**
 * The "details" tab of a goods detail page: the goods' detail pictures one under the other, or
 * its description text. Taobao goods also load their description page in a hidden web view; when
 * it requests the description data, GoodsDescriptionLoader fetches that and replaces the pictures
 * with the ones found there. Taobao goods can fold the list with the toggle above it.
 */
public class DouyinKuaishouDetailImgFragment extends Fragment implements ImageDetailContract.ImageDetailView {

    /**
     * The description data request of a Taobao description page.
     */
    public static final String DESC_URL_KEYWORD = "mtop.taobao.detail.getdesc";

    /**
     * Read from the arguments in onViewCreated, so it is null before then.
     */
    public GoodsBean goodsBean;
    /**
     * Final and read directly by ImageAdapter; setters change its contents in place, never the
     * list itself.
     */
    public final List<String> images = new ArrayList<>();
    /**
     * While non-empty it wins over the pictures in showContent.
     */
    public String detailText;
    /**
     * Written through setInterceptedUrl and read back through getDescParam.
     */
    public String interceptedUrl;
    /**
     * Created only for Taobao goods with an item id; null otherwise and after onDestroyView.
     */
    public GoodsDescriptionLoader descLoader;

    public RecyclerView imgList;
    public TextView tvOpen;
    public TextView tvText;
    public DradeNoWebView webView;
    public ImageAdapter adapter;

    public static DouyinKuaishouDetailImgFragment newInstance(GoodsBean goodsBean) {
        DouyinKuaishouDetailImgFragment fragment = new DouyinKuaishouDetailImgFragment();
        Bundle bundle = new Bundle();
        // The goods must be Serializable, because it is stored in and read back from the Bundle.
        bundle.putSerializable("GOODSBEAN", goodsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts with the given pictures instead of waiting for setImageList.
     */
    public static DouyinKuaishouDetailImgFragment newInstance(GoodsBean goodsBean, ArrayList<String> images) {
        DouyinKuaishouDetailImgFragment fragment = newInstance(goodsBean);
        // getArguments cannot be null here, since newInstance has just set them.
        fragment.getArguments().putStringArrayList("IMAGES", images);
        return fragment;
    }

    /**
     * Same result as newInstance with the same two arguments.
     */
    public static DouyinKuaishouDetailImgFragment newInstanceWithImages(GoodsBean goodsBean, ArrayList<String> images) {
        return newInstance(goodsBean, images);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_douyin_kuaishou_detail_img, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgList = view.findViewById(R.id.img_list);
        tvOpen = view.findViewById(R.id.tv_open);
        tvText = view.findViewById(R.id.tv_detail_text);
        webView = view.findViewById(R.id.web_view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            goodsBean = (GoodsBean) arguments.getSerializable("GOODSBEAN");
            ArrayList<String> given = arguments.getStringArrayList("IMAGES");
            // Argument pictures are copied only into an empty list, so pictures given by
            // setImageList before the view existed are kept: setImageList([a]) earlier, then
            // argument [b], still shows a.
            if (given != null && images.isEmpty()) {
                images.addAll(given);
            }
        }
        adapter = new ImageAdapter(this);
        imgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list does not pass nested scrolling on to its parents.
        imgList.setNestedScrollingEnabled(false);
        imgList.setAdapter(adapter);
        tvOpen.setOnClickListener(new DouyinKuaishouImgToggleListener(this));
        // False when the goods is null, which also hides the toggle and skips the web view.
        boolean taobao = goodsBean != null && PlatformConstants.PLATFORM_TAOBAO.equals(goodsBean.platform);
        tvOpen.setVisibility(taobao ? View.VISIBLE : View.GONE);
        // Shows whatever was set before the view existed, since showContent did nothing back then.
        showContent();
        if (taobao && !TextUtils.isEmpty(goodsBean.itemId)) {
            // The first callback ignores all its arguments; the fragment itself goes in as the
            // ImageDetailView.
            descLoader = new GoodsDescriptionLoader((host, goods, imgDetail, tabPosition) -> {
            }, this);
            // The client is set before loadUrl so it sees the page's requests from the start.
            webView.setWebViewClient(new DouyinKuaishouImgWebViewClient(this));
            webView.loadUrl("https://mdetail.tmall.com/templates/pages/desc?id=" + goodsBean.itemId);
        }
    }

    @Override
    public void onDestroyView() {
        // The loader is stopped and cleared before the web view is destroyed.
        if (descLoader != null) {
            descLoader.onDestroy();
            descLoader = null;
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Shows these pictures; the text, if any, is hidden.
     */
    public void setImageList(List<String> list) {
        // A null list clears the pictures; the text is reset too, so the list view is shown.
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        detailText = null;
        showContent();
    }

    /**
     * Another name for setImageList.
     */
    public void setImages(List<String> list) {
        setImageList(list);
    }

    /**
     * Shows the description text in place of the pictures.
     */
    public void setDetailText(String text) {
        detailText = text;
        showContent();
    }

    /**
     * Another name for setDetailText.
     */
    public void setItemText(String text) {
        setDetailText(text);
    }

    private void showContent() {
        // Before onViewCreated the views are null, so only the fields change; onViewCreated calls
        // this again later.
        if (imgList == null) {
            return;
        }
        // Empty or null text shows the pictures; any text hides them.
        if (!TextUtils.isEmpty(detailText)) {
            tvText.setText(detailText);
            tvText.setVisibility(View.VISIBLE);
            imgList.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.GONE);
            imgList.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showImages(List<String> images) {
        // Null or empty results are ignored, so the pictures already shown stay.
        if (images != null && !images.isEmpty()) {
            setImageList(images);
        }
    }

    /**
     * The remaining ImageDetailView callbacks do nothing in this tab.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * The web view client and the picture observers reach the fragment's state through these.
     */
    public static GoodsBean getGoodsBean(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.goodsBean;
    }

    /**
     * Returns the constant; the fragment argument is not used.
     */
    public static String getDescUrlKeyword(DouyinKuaishouDetailImgFragment fragment) {
        return DESC_URL_KEYWORD;
    }

    public static void setInterceptedUrl(DouyinKuaishouDetailImgFragment fragment, String url) {
        fragment.interceptedUrl = url;
    }

    public static String getDescParam(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.interceptedUrl;
    }

    public static GoodsDescriptionLoader getDescLoader(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.descLoader;
    }

    /**
     * All three contexts are the host activity, null while the fragment is detached.
     */
    public static Context getDisplayContext(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.getActivity();
    }

    public static Context getDownloadContext(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.getActivity();
    }

    public static Context getScaleContext(DouyinKuaishouDetailImgFragment fragment) {
        return fragment.getActivity();
    }

    /**
     * One row per picture. The decoded size decides the view: narrow pictures are hidden, very
     * tall ones go to the long-image view (ImageLoadObserver).
     */
    public static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
        public final DouyinKuaishouDetailImgFragment fragment;

        public ImageAdapter(DouyinKuaishouDetailImgFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodsde_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // Rows read the fragment's list directly, so its size and getItemCount always agree.
            String url = fragment.images.get(position);
            // A reused holder may keep the views of an earlier picture, so each bind resets them
            // before the decode result arrives.
            holder.imageView.setVisibility(View.VISIBLE);
            holder.subLayout.setVisibility(View.GONE);
            holder.textView.setVisibility(View.GONE);
            // The observer gets the holder's views and the URL and decides from the decoded
            // picture which view to show.
            ImageLoader.loadBitmap(fragment.getActivity(), url)
                    .subscribe(new ImageLoadObserver(fragment, holder.imageView, holder.subLayout, holder.longImageView, url));
        }

        @Override
        public int getItemCount() {
            return fragment.images.size();
        }

        public static class ImageHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView;
            public final TextView textView;
            public final LinearLayout subLayout;
            public final SubsamplingScaleImageView longImageView;

            public ImageHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img);
                textView = itemView.findViewById(R.id.tv_text);
                subLayout = itemView.findViewById(R.id.sublayout);
                longImageView = itemView.findViewById(R.id.sub_imageview);
            }
        }
    }
}
