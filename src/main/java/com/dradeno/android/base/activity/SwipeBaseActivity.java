/*
 * Base activity that can add swipe-to-go-back and an immersive system bar, and registers itself
 * with ActivityRouter for its lifetime. It also offers helpers for watching the clipboard, parsing
 * a tkl string and showing dialogs. onCreate builds the swipe helper only when isSwipeEnabled
 * returns true, so every swipe-related member checks it for null, and onPostCreate finishes the
 * helper's setup. Subclasses change behaviour by overriding the flag methods such as
 * isImmersionEnabled and isSwipeEnabled. delayHandler and clipboardListener are set up during the
 * activity's life and released in onDestroy.
 */
package com.dradeno.android.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anthony.ultimateswipetool.activity.SwipeBackLayout;
import com.dradeno.android.R;
import com.dradeno.android.pojo.RedWalletBean;
import com.dradeno.android.pojo.request.goods.GoodsTklParseRequest;
import com.dradeno.android.pojo.response.GoodsAnalysisTklResponse;

import com.anthony.ultimateswipetool.activity.SwipeBackActivityHelper;
import com.anthony.ultimateswipetool.activity.SwipeBackActivityBase;
import com.gyf.immersionbar.ImmersionBar;
import app.client.core.base.activity.ClipboardListener;
import app.client.core.base.activity.DismissListener;
import app.client.core.base.activity.GuideDialogListener;
import app.client.core.base.activity.GuideRunnable;
import app.client.core.base.activity.RedWalletListener;
import app.client.core.base.activity.TklDialogListener;
import app.client.core.base.activity.TklParseObserver;
import app.dialog.RedEnvelopeDialog;
import app.dialog.DismissableDialog;
import app.client.core.dialog.MessageDialog;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityRouter;
import app.login.AppInstallUtils;
import app.login.PreferenceStore;
import app.login.SystemBarHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwipeBaseActivity extends AppCompatActivity implements SwipeBackActivityBase {
    public SwipeBackActivityHelper swipeHelper;

    /**
     * Set only by initImmersionBar, so it stays null unless isImmersionEnabled returns true;
     * initStatusBar builds its own bar and does not store it here.
     */
    public ImmersionBar immersionBar;

    /**
     * Created in onCreate and used by showGuideOnce; onDestroy drops everything still pending on
     * it.
     */
    public com.badoo.mobile.util.WeakHandler delayHandler;

    /**
     * Created on the first showTklAnalysis call and reused after that, with only its item
     * replaced.
     */
    public DismissableDialog analysisDialog;
    /**
     * Static, so it is shared by every instance of this class and its subclasses; each showDialog
     * call overwrites it.
     */
    public static Dialog currentDialog;

    /**
     * The one clipboard listener this activity has registered; listenClipboard replaces it and
     * onDestroy unregisters it.
     */
    private ClipboardListener clipboardListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Off by default; a subclass returns true from isImmersionEnabled to have the bar set up
        // here.
        if (isImmersionEnabled()) {
            initImmersionBar();
        }
        ActivityRouter.getInstance().addActivity(this);
        delayHandler = new com.badoo.mobile.util.WeakHandler();
        // swipeHelper stays null when swipe is disabled, so the swipe-back methods,
        // onPostCreate and findViewById all check for null.
        if (isSwipeEnabled()) {
            swipeHelper = new SwipeBackActivityHelper(this);
            swipeHelper.onActivityCreate();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            // Passing null removes all callbacks and messages, so a GuideRunnable posted by
            // showGuideOnce cannot run after the activity is destroyed.
            delayHandler.removeCallbacksAndMessages(null);
        }
        if (clipboardListener != null) {
            ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clip != null) {
                clip.removePrimaryClipChangedListener(clipboardListener);
            }
            clipboardListener = null;
        }
        // ImmersionBar 3 releases the activity's bar by itself.
        // Pairs with the addActivity call in onCreate.
        ActivityRouter.getInstance().removeActivity(this);
    }

    public boolean isImmersionEnabled() {
        return false;
    }

    public boolean isNavigationBarEnabled() {
        return false;
    }

    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }


    public boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Each swipe method below does nothing when swipe is disabled, because getSwipeBackLayout then
     * returns null.
     */
    @Override
    public void setSwipeBackEnable(boolean enabled) {
        if (getSwipeBackLayout() != null) {
            getSwipeBackLayout().setEnableGesture(enabled);
        }
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeHelper != null ? swipeHelper.getSwipeBackLayout() : null;
    }


    @Override
    public void setEdgeTrackingEnabled(int edgeFlag) {
        if (getSwipeBackLayout() != null) {
            getSwipeBackLayout().setEdgeTrackingEnabled(edgeFlag);
        }
    }

    @Override
    public void scrollToFinishActivity() {
        // The window is made translucent before the layout slides the activity away, so the screen
        // beneath can show through; this conversion runs even when swipe is disabled.
        SwipeBackActivityHelper.convertActivityToTranslucent(this);
        if (getSwipeBackLayout() != null) {
            getSwipeBackLayout().scrollToFinishActivity();
        }
    }

    /**
     * Removes any earlier listener before adding the new one, so repeated calls leave exactly one
     * listener registered. The listener receives this activity, the clipboard manager and the
     * activity that was passed in.
     */
    public void listenClipboard(Activity activity) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardListener != null) {
            clip.removePrimaryClipChangedListener(clipboardListener);
        }
        clipboardListener = new ClipboardListener(this, clip, activity);
        clip.addPrimaryClipChangedListener(clipboardListener);
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (swipeHelper != null) swipeHelper.onPostCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Writes the current primary clip back, then replaces the clipboard contents with empty text.
     * A missing clipboard service ends the method early, and any exception while writing is
     * swallowed.
     */
    public void clearClipboard() {
        ClipboardManager cm;
        try {
            cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器
            if (null == cm) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            cm.setPrimaryClip(cm.getPrimaryClip());
            cm.setText("");
        } catch (Exception ignore) {
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = super.findViewById(id);
        if (swipeHelper != null && view == null && swipeHelper != null) {
            return (T) swipeHelper.findViewById(id);
        }
        return (T) view;
    }


    /**
     * Puts the intent's data URI under the key "_uri" and copies all its extras into a new bundle;
     * a null intent gives an empty bundle. The extras are copied after the URI, so an extra that
     * is also named "_uri" replaces it.
     */
    public static Bundle intentToBundle(Intent intent) {
        Bundle bundle = new Bundle();
        if (intent == null) return bundle;
        Uri uri = intent.getData();
        if (uri != null) {
            bundle.putParcelable("_uri", uri);
        }
        if (intent.getExtras() != null) bundle.putAll(intent.getExtras());
        return bundle;
    }

    @SuppressLint("AutoDispose")
    public void parseTkl(String tkl) {
        GoodsTklParseRequest request = new GoodsTklParseRequest();
        request.tkl = tkl;
        ApiClient.getInstance().getApiService()
                .parseGoodsTkl(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TklParseObserver(this, false, tkl));
        AppInstallUtils.handleTkl(this, tkl);
    }


    /**
     * Reads the input as groups of four hex digits and turns each group into one char; for example
     * "00410042" gives "AB", because 0x41 is 65, which is 'A'. The length must be a multiple of
     * four or charAt throws, and a non-hex digit makes Integer.valueOf throw
     * NumberFormatException.
     */
    public String decodeHexString(String str) {
        String tmpStr = "";
        String resultStr = "";
        for (int i = 0; i < str.length(); i += 4) {
            for (int j = i; j < 4 + i; j++) {
                tmpStr += String.valueOf(str.charAt(j));
            }
            int ascii = Integer.valueOf(tmpStr, 16).intValue();
            char c = (char) ascii;
            resultStr += c;
            tmpStr = "";
        }
        return resultStr;
    }


    /**
     * 判断字符串是否是数字
     */
    public boolean isNumeric(String str) {
        // The star allows zero digits, so an empty string also counts as numeric. Only ASCII 0-9
        // match, so a sign or a decimal point makes the result false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * Reuses one dialog across calls and swaps in the new item; any exception thrown by show is
     * ignored.
     */
    public void showTklAnalysis(GoodsAnalysisTklResponse response) {
        if (analysisDialog != null) {
            analysisDialog.setItem(response.item);
        } else {
            analysisDialog = new DismissableDialog(this, R.style.dialog, response.item,
                    new TklDialogListener(this)
            );
        }
        if (analysisDialog != null) {
            try {
                analysisDialog.show();
            } catch (Exception ignore) {
            }
        }
    }

    public void showRedWallet(RedWalletBean walletBean) {
        // Creates a new dialog on every call; the listener receives this activity and the same
        // bean.
        new RedEnvelopeDialog().show(SwipeBaseActivity.this,
                walletBean,
                new RedWalletListener(this, walletBean));
    }

    /**
     * 引导圈
     */
    public void showGuideOnce() {
        // Sets the guide preference flag at once, then runs a GuideRunnable 500 ms later on
        // delayHandler, which onDestroy clears.
        PreferenceStore.with(this)
                .mark("dradeno_isShowGuideAll");
        delayHandler.postDelayed(new GuideRunnable(this), 500);
    }

    public void showDialog(String message) {
        // Sets the same preference flag as showGuideOnce, then replaces currentDialog with a new
        // MessageDialog built from an empty string and the message. Any exception thrown by show
        // is ignored.
        PreferenceStore.with(this)
                .mark("dradeno_isShowGuideAll");
        // 创建布局dialog
        currentDialog = new MessageDialog(this, R.style.dialog, "", message, new GuideDialogListener(this, message));
        currentDialog.setOnDismissListener(new DismissListener(this));
        if (currentDialog != null) {
            try {
                currentDialog.show();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 系统状态栏颜色
     */
    public void initStatusBar() {

        // Builds a fresh ImmersionBar on every call: a white status bar, content fitted below the
        // system windows, and a dark status-bar font.
        ImmersionBar.with(this)
                //黑色
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 状态栏颜色
     */
    public void setStatusBarColor() {
        // On API 23 (M) and above the bar is white; older versions get color_757575. The platform
        // flag for dark status-bar icons only exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarHelper.setStatusBarColor(this, R.color.color_white);
        } else {
            SystemBarHelper.setStatusBarColor(this, R.color.color_757575);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

}
