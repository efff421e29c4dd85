/*
 * Hosts a WebView that loads an authorization page given in the intent, and reports the outcome to
 * the server and to the rest of the app. The public static accessors let other classes reach the
 * private request methods and the state and authType fields. updateStatus and showState switch a
 * panel of icon, text and button between the loading, retry, succeed and failed states.
 * parseAuthParams turns a query string into a map, submitAuthSuccess sends it, and bindTaobaoAuth
 * and bindAliRelation bind an access code and store the returned relation id. An account refresh
 * and an AUTH_SUCCESS EventBus post follow a relation update, and they also run on every pause and
 * stop.
 */
package com.dradeno.android.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.SwipeBaseActivity;
import com.dradeno.android.pojo.request.user.AuthSuccessRequest;
import com.dradeno.android.pojo.request.user.GetAuthRequest;
import com.dradeno.android.pojo.request.user.TaobaoAuthBindingRequest;
import com.dradeno.android.pojo.response.BandingAliRelationBean;

import app.channel.web.AuthCallback;
import app.channel.web.AuthSuccessCallback;
import app.channel.web.ProgressChromeClient;
import app.channel.web.BindAliCallback;
import app.channel.web.AuthWebViewClient;
import app.core.AppDataModel;
import app.net.RxSchedulers;
import app.net.ApiClient;
import app.event.EventMessage;
import app.event.EventCodes;
import app.common.core.util.web.WebViewHelper;
import app.login.StatusBarHelper;
import app.common.core.widget.titlebar.TitleBarBuilder;
import app.core.PlatformConstants;
import app.core.UserSession;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChannelWebActivity extends SwipeBaseActivity {

   public String logTag = "ChannelWebActivity";

   @BindView( R.id.webview )
   public WebView mWebview;

   @BindView( R.id.pb )
   public ProgressBar pb;

   @BindView( R.id.iv_content )
   public ImageView mIvContent;

   @BindView( R.id.tv_redirects )
   public TextView mTvRedirects;

   @BindView( R.id.iv_retry )
   public ImageView mIvRetry;

   @BindView( R.id.ll_content )
   public LinearLayout mLlContent;

   /**
    * Holds the page address read from the intent in initWebView. onViewClicked reloads it, so it
    * stays empty if the activity was started without one.
    */
   public String url;

   /**
    * These four values serve as the switch keys in showState and the tests in onViewClicked. Any
    * other value matches no case in showState, which leaves the old image and text in place.
    */
   public static final int STATE_LOADING = 1;

   public static final int STATE_RETRY = 2;

   public static final int STATE_SUCCEED = 3;

   public static final int STATE_FAILED = 4;

   /**
    * Holds one of the STATE_ constants, or 0 before anything has set it. The web clients write it
    * through updateStatus. onViewClicked treats 0 the same as STATE_LOADING.
    */
   public int state;

   /**
    * The outcome the server gave for the authorization or binding: 1 done, 2 refused.
    */
   public int authType;

   /**
    * Kept so onDestroy can release the bound views. It is set to null there so the release happens
    * only once.
    */
   public Unbinder unbinder;

   /**
    * A null or empty url returns without starting anything. The title is put in the extras, but
    * initWebView sets the title bar from a string resource instead.
    */
   public static void start(Activity activity, String url, String title) {
      if (TextUtils.isEmpty(url)) return;
      Intent intent = new Intent(activity, ChannelWebActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      bundle.putString("title", title);
      intent.putExtras(bundle);
      activity.startActivity(intent);
   }

   // Entry points for the web clients and request observers
   public static String getLogTag(ChannelWebActivity activity) {
      return activity.logTag;
   }

   public static void completeAuth(ChannelWebActivity activity) {
      activity.notifyAuthSuccess();
   }

   public static int accessState(ChannelWebActivity activity) {
      return activity.state;
   }

   /**
    * The raw Map is passed to a Map<String, Object> parameter without a check. submitAuthSuccess
    * casts its values to String, so a non-string value would fail there with ClassCastException.
    */
   public static void saveAuthParams(ChannelWebActivity activity, Map map) {
      activity.submitAuthSuccess(map);
   }

   public static void saveAuthCode(ChannelWebActivity activity, String accessCode) {
      activity.bindTaobaoAuth(accessCode);
   }

   /**
    * Returns the value it just stored, so a caller can assign and test in one expression.
    */
   public static int accessSetState(ChannelWebActivity activity, int state) {
      activity.state = state;
      return state;
   }

   public static void saveBindingRelation(ChannelWebActivity activity, BandingAliRelationBean bean) {
      activity.bindAliRelation(bean);
   }

   public static void setAuthType(ChannelWebActivity activity, int authType) {
      activity.authType = authType;
   }

   public static int getAuthType(ChannelWebActivity activity) {
      return activity.authType;
   }

   /**
    * Moves the page to a STATE_ constant and shows its panel with msg.
    */
   public void updateStatus(int state, String msg) {
      this.state = state;
      showState(state, msg);
   }

   @Override public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_channel_web);
      // Binding must follow setContentView, because the binding searches the decor view for this
      // layout's views.
      unbinder = ButterKnife.bind(this);
      // From API 23 (M) the status bar is set to white; older versions use color_757575.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         StatusBarHelper.setColor(this, R.color.white);
      } else {
         StatusBarHelper.setColor(this, R.color.color_757575);
      }
      // initWebView uses the bound mWebview, so it runs after binding.
      initWebView();
   }

   @SuppressLint( "SetJavaScriptEnabled" ) private void initWebView() {
      // The title comes from a resource, not the intent's title extra. It is set before the url
      // check, so the title shows even when no page loads.
      new TitleBarBuilder(this).init().setTitle(getString(R.string.accredit));
      url = getIntent().getStringExtra("url");
      if (TextUtils.isEmpty(url)) return;
      WebViewHelper.setup(this, mWebview, url);
      // The load is requested before JavaScript, the bridge and both clients are installed.
      mWebview.loadUrl(url);
      mWebview.getSettings().setJavaScriptEnabled(true);
      // Page scripts reach HtmlBridge through the global object java_obj.
      mWebview.addJavascriptInterface(new HtmlBridge(), "java_obj");
      mWebview.setWebChromeClient(new ProgressChromeClient(this));
      mWebview.setWebViewClient(new AuthWebViewClient(this));
   }

   @Override public void onDestroy() {
      super.onDestroy();
      // Unbinder.EMPTY is skipped, since ButterKnife returns it when it has nothing to bind.
      if (unbinder != null && unbinder != Unbinder.EMPTY) {
         unbinder.unbind();
      }
      unbinder = null;
   }

   @Override public void onPause() {
      super.onPause();
      // The stop that follows a pause also calls notifyAuthSuccess, so leaving the page posts the
      // event twice.
      notifyAuthSuccess();
   }

   @Override public void onResume() {
      super.onResume();
   }

   @Override public void onStop() {
      super.onStop();
      notifyAuthSuccess();
   }

   /**
    * Refreshes the account data and posts AUTH_SUCCESS on the default EventBus without reading
    * state or authType. Subscribers get the event whatever the page reported.
    */
   private void notifyAuthSuccess() {

      AppDataModel.fetchUserAccount();

      EventMessage event = new EventMessage();
      event.setCode(EventCodes.AUTH_SUCCESS.intValue()).setMessage("绑定淘宝授权成功");
      EventBus.getDefault().post(event);
   }

   /**
    * From state 0, loading or retry (the retry icon), hides the panel and reloads the page. In the
    * failed state (the close icon), the button closes the activity. In the succeed state, it does
    * nothing.
    */
   @OnClick( R.id.iv_retry ) public void onViewClicked() {
      // State 0 is included so that a click before any status update still reloads. Hiding
      // mLlContent puts the WebView back where the status panel was.
      if (state == 0 || state == STATE_LOADING || state == STATE_RETRY) {
         mLlContent.setVisibility(View.GONE);
         mWebview.setVisibility(View.VISIBLE);
         mWebview.loadUrl(url);
         mWebview.reload();
      } else if (state == STATE_FAILED) {
         finish();
      }
   }

   /**
    * Always shows the panel and first hides the button; only the failed and retry cases show it
    * again, with the close or retry image. For example, state 3 shows the succeed image and the
    * redirect text with no button. msg is used only by the failed and retry cases, and a null msg
    * shows as empty text.
    */
   public void showState(int state, String msg) {
      mLlContent.setVisibility(View.VISIBLE);
      mIvRetry.setVisibility(View.GONE);
      switch (state) {
         case STATE_SUCCEED:
            // 授权成功
            mIvContent.setImageResource(R.drawable.icon_taobao_accredit_succeed);
            mTvRedirects.setText(getString(R.string.automatically_redirects));
            break;
         case STATE_FAILED:
            // 授权失败
            mIvContent.setImageResource(R.drawable.icon_taobao_accredit_error);
            mTvRedirects.setText(msg != null ? msg : "");
            mIvRetry.setVisibility(View.VISIBLE);
            mIvRetry.setImageResource(R.drawable.icon_taobao_accredit_close);
            break;
         case STATE_LOADING:
            // 加载中
            mIvContent.setImageResource(R.drawable.icon_taobao_accredit_loading);
            mTvRedirects.setText(getString(R.string.taobao_autho_loading));
            break;
         case STATE_RETRY:
            mIvContent.setImageResource(R.drawable.icon_taobao_accredit_error);
            mIvRetry.setVisibility(View.VISIBLE);
            mTvRedirects.setText(msg != null ? msg : "");
            mIvRetry.setImageResource(R.drawable.icon_taobao_accredit_retry);
            break;
      }
   }

   /**
    * Both methods print the html they receive to standard output and return nothing to the page.
    */
   public final class HtmlBridge {

      @JavascriptInterface public void showSource(String html) {
         System.out.println("====>html=" + html);
      }

      @JavascriptInterface public void showDescription(String html) {
         System.out.println("====>html=" + html);
      }
   }

   /**
    * Splits on & and then on =, and keeps only pairs that split into exactly two parts; values
    * stay URL-encoded. Example: "a=1&b=&c=x=y&a=2" gives {a=2}. "b=" yields one part because split
    * drops the trailing empty string, "c=x=y" yields three, and the later a replaces the earlier
    * one. Null or empty input returns an empty map.
    */
   public Map<String, Object> parseAuthParams(String queryParameters) {
      Map<String, Object> paramsMap = new HashMap<>(0);
      if (TextUtils.isEmpty(queryParameters)) return paramsMap;
      String[] params = queryParameters.split("&");
      for (int i = 0; i < params.length; i++) {
         String[] p = params[i].split("=");
         if (p.length == 2) {
            paramsMap.put(p[0], p[1]);
         }
      }
      return paramsMap;
   }

   /**
    * A key missing from the map leaves its request field null. Only user_nick is decoded, which
    * turns %XX escapes and + signs into text.
    */
   @SuppressLint( "AutoDispose" ) private void submitAuthSuccess(Map<String, Object> map) {
      AuthSuccessRequest request = new AuthSuccessRequest();
      request.session = (String) map.get("session");
      request.ext_time = (String) map.get("ext_time");
      request.state = (String) map.get("state");
      request.user_id = (String) map.get("user_id");
      request.user_nick = (String) map.get("user_nick");
      try {
         if (request.user_nick != null) {
            // UTF-8 is always supported, so the charset name does not trigger the catch. A
            // malformed % escape throws IllegalArgumentException, which this catch does not
            // handle.
            request.user_nick = URLDecoder.decode(request.user_nick, "utf-8");
         }
      } catch (UnsupportedEncodingException e1) {
         e1.printStackTrace();
      }
      // The response goes to AuthSuccessCallback, built with this activity, and applySchedulers
      // sets where the request and its result run.
      ApiClient.getInstance().getApi().authSuccess(request).compose(RxSchedulers.applySchedulers())
            .subscribe(new AuthSuccessCallback(this));
   }

   @SuppressLint( "AutoDispose" ) public void requestAuth() {
      GetAuthRequest request = new GetAuthRequest();
      // Sends the literal platform 1, while bindTaobaoAuth sends PlatformConstants.PLATFORM_TAOBAO.
      request.platform = 1;
      ApiClient.getInstance().getApi().getAuth(request).compose(RxSchedulers.applySchedulers())
            .subscribe(new AuthCallback(this, false));
   }

   @SuppressLint( "AutoDispose" ) private void bindTaobaoAuth(String accessCode) {
      final TaobaoAuthBindingRequest request = new TaobaoAuthBindingRequest();
      request.accessCode = accessCode;
      request.plateform = PlatformConstants.PLATFORM_TAOBAO;
      // The result goes to BindAliCallback, which is built with this activity.
      ApiClient.getInstance().getApi().bindTaobaoAuth(request).compose(RxSchedulers.applySchedulers())
            .subscribe(new BindAliCallback(this));
   }

   /**
    * Sets the relation id on the current user and saves that user, then runs the same account
    * refresh and AUTH_SUCCESS post as notifyAuthSuccess. A null bean throws NullPointerException
    * at the first line.
    */
   private void bindAliRelation(BandingAliRelationBean bandingAliRelationBean) {
      //更新用户信息
      UserSession.getCurrentUser(this).setRelationId(bandingAliRelationBean.relationId);
      UserSession.saveUserInfo(this, UserSession.getCurrentUser(this));
      AppDataModel.fetchUserAccount();
      EventMessage event = new EventMessage();
      event.setCode(EventCodes.AUTH_SUCCESS.intValue()).setMessage("绑定淘宝授权成功");
      EventBus.getDefault().post(event);
   }
}
