/*
 * Shows a list of image URLs as full-screen pages that can be swiped, one ImageDetailFragment per
 * URL, with an "n / total" indicator and an optional save button. start packs the URL list and the
 * starting index into the intent. initView reads them back, builds the adapter, sets up the
 * indicator and moves to the starting page, or to the page recorded in onSaveInstanceState after
 * recreation. Listener classes reach the pager, the indicator and saveImage through static
 * accessors. Saving downloads the URL at the index held in position and shows a dialog while it
 * runs.
 */
package com.dradeno.android.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.fragment.ImageDetailFragment;
import com.dradeno.android.view.HackyViewPager;
import com.umeng.analytics.MobclickAgent;

import app.channel.web.PageIndicatorListener;
import app.channel.web.SaveImageClickListener;
import app.channel.web.SaveImageResultCallback;
import app.login.DownloadUtil;
import app.login.FileNameUtil;
import app.login.KeyboardUtil;
import app.login.SystemBarHelper;
import app.plate.nav.DialogUtils;

import java.util.ArrayList;

/**
 * 图片浏览用的Activity
 */
public class ImagePagerActivity extends BaseActivity {

    /**
     * These keys are shared by start, initView and onSaveInstanceState, so renaming one breaks the
     * hand-off between them.
     */
    public static final String STATE_POSITION_KEY = "STATE_POSITION";
    public static final String IMAGE_INDEX_KEY = "image_index";
    public static final String IMAGE_URLS_KEY = "image_urls";
    public static final String TAOBAO_ID_KEY = "taobao_id";
    /**
     * start never puts this extra, so activities launched through start read false and show the
     * save button.
     */
    public static final String IS_NATIVE_IMG_KEY = "is_native_img";
    public HackyViewPager pager;
    public int imageIndex;
    public TextView indicator;
    /**
     * saveImage uses this index to pick the URL. This class never assigns it, so it stays 0 unless
     * a caller sets it.
     */
    public int position;

    // Accessors used by the listener classes
    public static void requestSaveImage(ImagePagerActivity activity, ArrayList list) {
        activity.saveImage(list);
    }

    public static TextView getIndicator(ImagePagerActivity activity) {
        return activity.indicator;
    }

    public static HackyViewPager getPager(ImagePagerActivity activity) {
        return activity.pager;
    }

    /**
     * position is stored under IMAGE_INDEX_KEY; initView reads 0 when it is absent.
     */
    public static void start(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        Bundle b = new Bundle();
        b.putStringArrayList(IMAGE_URLS_KEY, urls);
        b.putInt(IMAGE_INDEX_KEY, position);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_detail_pager;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        SystemBarHelper.setup(this);
        imageIndex = getIntent().getIntExtra(IMAGE_INDEX_KEY, 0);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(IMAGE_URLS_KEY);
        // The early return leaves pager and indicator null. The rest of the class must null-check
        // pager, as onSaveInstanceState does.
        if (urls == null || urls.size() == 0) {
            KeyboardUtil.showMessage(this, getString(R.string.the_image_cannot_look));
            return;
        }
        pager = (HackyViewPager) findViewById(R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(this.getSupportFragmentManager(), urls);

        pager.setAdapter(mAdapter);

        indicator = (TextView) findViewById(R.id.indicator);
        View ivSaveImg = findViewById(R.id.iv_save_img);
        boolean isNativeImg = getIntent().getBooleanExtra(IS_NATIVE_IMG_KEY, false);
        if (isNativeImg) {//如果是从本地添加的图片集
            ivSaveImg.setVisibility(View.GONE);
        } else {
            ivSaveImg.setOnClickListener(new SaveImageClickListener(this, urls));
        }

        // With 3 URLs the format arguments are (1, 3). The text always starts at page 1, even when
        // imageIndex is later applied.
        CharSequence text = getString(R.string.viewpager_indicator, 1, pager.getAdapter().getCount());
        // A list of one URL gives a count of 1, so the indicator is hidden.
        if (pager.getAdapter().getCount() <= 1) {//不超过1张图时，不显示索引。
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.setText(text);

        pager.addOnPageChangeListener(new PageIndicatorListener(this));

        // FragmentStatePagerAdapter saved position, such as one kept across rotation, overrides the index passed in the
        // intent.
        if (savedInstanceState != null) {
            imageIndex = savedInstanceState.getInt(STATE_POSITION_KEY);
        }

        // ViewPager clamps the index into the page range, so an index larger than the list lands
        // on the last page.
        pager.setCurrentItem(imageIndex);
    }


    /**
     * Lets the save callbacks reach saveImage.
     */
    public static void saveImageOf(ImagePagerActivity activity, ArrayList<String> urls) {
        activity.saveImage(urls);
    }

    private void saveImage(ArrayList<String> urls) {
        // If position is not smaller than the list size, get throws an IndexOutOfBoundsException.
        String url = urls.get(position);

        // A null or empty URL shows the failure message and no download starts.
        if (TextUtils.isEmpty(url)) {
            KeyboardUtil.showMessage(this, getString(R.string.save_img_fail));
            return;
        }
        String fileName = FileNameUtil.getFileName(url);
        // The progress dialog appears before the download starts, with an empty message.
        DialogUtils.show(this, "");
        DownloadUtil.download(this, url, fileName, new SaveImageResultCallback(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Umeng session tracking calls are paired across onPause and onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // pager is null when initView returned early for an empty list, so nothing is saved
        // then.
        if (pager != null) {
            outState.putInt(STATE_POSITION_KEY, pager.getCurrentItem());
        }
    }

    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * This is the same list the activity passed in; the adapter does not copy it.
         */
        public ArrayList<String> urls;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<String> fileList) {
            super(fm);
            this.urls = fileList;
        }

        @Override
        public int getCount() {
            // FragmentStatePagerAdapter null list counts as zero pages.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built for each requested page. FragmentStatePagerAdapter may
            // destroy pages that are off screen and call this again for them.
            return ImageDetailFragment.newInstance(urls.get(position));
        }

    }
}
