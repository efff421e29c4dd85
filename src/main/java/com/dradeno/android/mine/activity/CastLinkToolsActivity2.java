/*
 * Screen where the user pastes text into etCast, submits it for link conversion, then sees a
 * result summary and a list. initView wires the input watcher, the list adapter and the waiting
 * state, and posts a CastLinkRunnable whenever the intent carries extras. The watcher keeps
 * inputText and the submit button's look in step with the box. submitConvert sends inputText to
 * the convert service and hands the response to ConvertCallback. updateState switches the result
 * area between waiting (0), success (1) and failure (2), reading successCount and failCount for
 * the summary line.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mine.adapter.CastLinkListAdapter;
import com.dradeno.android.pojo.request.AllConvertRequest;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.mine.callback.ConvertCallback;
import app.mine.callback.CastLinkRunnable;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.KeyboardUtil;
import app.login.Analytics;
import app.login.AppInstallUtils;
import app.login.CacheUtils;
import app.login.ScreenUtils;
import app.plate.nav.DialogUtils;

public class CastLinkToolsActivity2 extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_clear_wait)
    public TextView tvClearWait;
    @BindView(R.id.et_cast)
    public EditText etCast;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_copy_result)
    public TextView tvCopyResult;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.ll_result)
    public LinearLayout llResult;
    @BindView(R.id.iv_suc)
    public ImageView ivSuc;
    @BindView(R.id.iv_fail)
    public ImageView ivFail;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.iv_wait)
    public ImageView ivWait;
    @BindView(R.id.tv_result_title)
    public TextView tvResultTitle;
    @BindView(R.id.iv_list_title)
    public ImageView ivListTitle;
    /**
     * Trimmed copy of the input box, refreshed on every edit by UrlInputWatcher; submitConvert
     * sends this value rather than reading the box.
     */
    public String inputText = "";
    public String resultText = "";
    /**
     * Read by updateState for any nonzero state; nothing in this class assigns them, so they must
     * be set before updateState(1) or updateState(2).
     */
    public int successCount;
    public CastLinkListAdapter adapter;
    public int failCount;
    /**
     * Text passed by launchWithText under the LINK_TEXT key; it stays null when the screen was
     * opened through launch.
     */
    public String pendingText;
    public Bundle extras;

    /**
     * The empty bundle is still attached, so getExtras in initView returns non-null and the
     * runnable is posted, only with pendingText null.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, CastLinkToolsActivity2.class);
        Bundle bundle = new Bundle();

        intent.putExtras(bundle);
        activity.startActivity(intent);


    }

    /**
     * launch under the name the home screen calls.
     */
    public static void start(Activity activity) {
        launch(activity);
    }

    public static void launchWithText(Activity activity, String content){
        Intent intent = new Intent(activity, CastLinkToolsActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.TrackAction.LINK_TEXT, content);
        intent.putExtras(bundle);
        activity.startActivity(intent);


    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("转链工具");
        etCast.addTextChangedListener(new UrlInputWatcher());
        tvSubmit.setEnabled(false);
        adapter = new CastLinkListAdapter(this);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getSwipeList().setEnableLoadMore(false);

        // The adapter already exists here, so the list-clearing step inside updateState runs.
        updateState(0);

        // Opened with a text (launchWithText): it goes into the box once the screen is laid out.
        extras = getIntent().getExtras();
        if (extras != null) {
            pendingText = extras.getString(Analytics.TrackAction.LINK_TEXT);
            postCastLinkTask();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cast_link_tool2;
    }

    @OnClick({R.id.tv_clear_wait, R.id.tv_submit, R.id.tv_copy_result})
    public void onViewClicked(View v) {
        //防止重复点击
        int viewID = v.getId();
        // Throttles repeat taps, keyed by the tapped view's id, before any branch runs.
        if (lifecycleHelper.isFastClick(viewID)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_clear_wait:
                // Clearing the box fires UrlInputWatcher, which empties inputText and disables
                // submit; updateState(0) then hides the result area and empties the list.
                etCast.setText("");
                tvCopyResult.setVisibility(View.GONE);
                updateState(0);

                break;
            case R.id.tv_submit:
                DialogUtils.showLoading(this);
                KeyboardUtil.hideKeyboard(this);
                submitConvert();

                break;
            case R.id.tv_copy_result:
                // Copies the trimmed text now in the input box; an empty box copies nothing and
                // shows no tip.
                String s = etCast.getText().toString().trim();
                if(!TextUtils.isEmpty(s)){
                    AppInstallUtils.copyText(this, s);
                    KeyboardUtil.showTip(this, R.string.coayTextSucceed);
                }
                break;
            default:
                break;
        }


    }


    /**
     * 输入框监听
     */
    private class UrlInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Runs on each edit: a non-blank trimmed text enables submit with the red background and
         * white text, and a blank one disables it with the grey style, so typing only three spaces
         * keeps submit off.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            inputText = s.toString().trim();
            if (!TextUtils.isEmpty(inputText)) {
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(ContextCompat.getDrawable(CastLinkToolsActivity2.this, R.drawable.bg_fe395e_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
            } else {
                tvSubmit.setEnabled(false);
                tvSubmit.setBackground(ContextCompat.getDrawable(CastLinkToolsActivity2.this, R.drawable.bg_e0e1e2_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_909399));

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 改变各种状态ui
     *
     * @param state 0:待转链 1: 转链成功 2：转链失败
     */
    public void updateState(int state) {
        // The waiting state recomputes the submit style from the box itself rather than from
        // inputText.
        if (state == 0) {
            ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_dzl));
            tvCopyResult.setVisibility(View.GONE);
            tvSubmit.setText("转换为我的推广链接");
            tvResultTitle.setText("待转链");
            llResult.setVisibility(View.GONE);
            ivListTitle.setVisibility(View.GONE);
            if (TextUtils.isEmpty(etCast.getText().toString().trim())) {
                tvSubmit.setEnabled(false);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_e0e1e2_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_909399));
            } else {
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
            }
            if(adapter != null){
                adapter.getDataList().clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            // Any nonzero state builds the summary and switches submit to the retry label; only 1
            // and 2 change the icon, the copy button and the list header, so another value leaves
            // those as they were.
            String ssuc = "转链成功" + successCount + "条,";
            String sfail = "失败" + failCount + "条";
            // Colours only the count: with successCount 12 the text has 8 characters and the span
            // covers 4 to 6, the two digits; with failCount 3 the fail text has 4 characters and
            // the span covers 2 to 3.
            SpannableStringBuilder textSucFail = buildColoredText(R.color.main_color, ssuc, 4, ssuc.length() - 2);
            textSucFail.append(buildColoredText(R.color.main_color, sfail, 2, sfail.length() - 1));

            tvResult.setText(textSucFail);
            tvSubmit.setEnabled(true);
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
            tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
            llResult.setVisibility(View.VISIBLE);
            tvSubmit.setText("重新转换链接");
            if (state == 1) {//成功
                ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_zlcg));
                tvCopyResult.setVisibility(View.VISIBLE);
                tvResultTitle.setText("转链成功");
                ivSuc.setVisibility(View.VISIBLE);
                ivFail.setVisibility(View.GONE);
                ivListTitle.setVisibility(View.VISIBLE);
                tvCopyResult.setEnabled(true);
                tvCopyResult.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
                tvCopyResult.setTextColor(getResources().getColor(R.color.white));

            } else if (state == 2) {//失败
                ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_zlsb));
                tvCopyResult.setVisibility(View.VISIBLE);
                tvResultTitle.setText("转链失败");
                ivSuc.setVisibility(View.GONE);
                ivFail.setVisibility(View.VISIBLE);
                ivListTitle.setVisibility(View.GONE);
                // On failure the copy button stays visible but is disabled and greyed, and the
                // list is emptied so no earlier results remain.
                tvCopyResult.setEnabled(false);
                tvCopyResult.setBackground(getResources().getDrawable(R.drawable.bg_e0e1e2_round_26dp));
                tvCopyResult.setTextColor(getResources().getColor(R.color.color_909399));

                if(adapter != null){
                    adapter.getDataList().clear();
                    adapter.notifyDataSetChanged();
                }
            }


        }
    }

    /**
     * Applies one foreground colour span over start up to but not including end; a start or end
     * outside the text makes setSpan throw.
     */
    private SpannableStringBuilder buildColoredText(int colorId, String text, int start, int end) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(colorId));
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void postCastLinkTask() {
        // The runnable receives this activity and is queued on the main thread instead of running
        // inside initView.
        getWindow().getDecorView().post(new CastLinkRunnable(this));
    }

    /**
     * 包装为适配屏幕宽度的 HTML 页面
     */
    private String wrapHtml(String content) {
        // The viewport tag sizes the page to the device width without zoom, and the style caps
        // each image at the page width while keeping its proportions.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>"
                + content + "</body></html>";
    }


    /**
     * Builds the request from inputText plus the shared common parameters, runs the call off the
     * main thread and delivers on it, and ties the subscription to the lifecycle so
     * ConvertCallback is not reached after the matching end event, such as ON_PAUSE for a call
     * made while resumed.
     */
    public void submitConvert() {
        AllConvertRequest allConvertRequest = new AllConvertRequest();
        allConvertRequest.text = inputText;
        CacheUtils.fillCommonParams(allConvertRequest);
        ApiClient.getInstance().getConvertService().allConvert(allConvertRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ConvertCallback(this, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        ScreenUtils.onPageResume(this);

        MobclickAgent.onResume(this);
        if(mReUseListView != null){
            // Refresh and load-more are off, so the list is marked as having no further pages on
            // every resume.
            mReUseListView.getListView().setNoMore(true);
        }
    }


    @Override
    public boolean isImmersionEnabled() {
        return false;
    }


}
