/*
 * Lists official material groups for an account and, in type 1, saves which one a sending group
 * follows. initView reads six extras, shows the confirm button only for type 1, sets up the
 * adapter with an OfficialResItemListener, then loads the groups. The load marks the entry whose
 * chat room id equals selectedChatRoomId as selected. The item listener changes the selection
 * through setSelectedChatRoomId. Confirm sends the sending group and the picked group to
 * openFollowGroup, posts IntHolderEvent(1) on success and finishes. A loading dialog covers each
 * request and is dismissed in both callbacks.
 */
package com.dradeno.android.cloud.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.cloud.entity.CloudBaseRequest;
import com.dradeno.android.cloud.entity.OfficiaResListEntity;
import com.dradeno.android.cloud.entity.OfficialGroupListResponse;
import com.dradeno.android.view.TopBarView;

import org.greenrobot.eventbus.EventBus;

import app.base.mvp.LifecycleListener;
import app.cloud.adapter.OfficialResAdapter;
import app.cloud.listener.OfficialResItemListener;
import app.event.IntHolderEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

/**
 * The official material groups of the cloud console. Type 0 lists them for a content preview;
 * type 1 picks the one a sending group (chatRoomId) follows, and the console reloads its groups.
 */
public class OfficialResActivity extends BaseActivity<LifecycleListener> {

    /**
     * These views carry no annotations; OfficialResActivity_ViewBinding fills them, and initView
     * uses them, so the binding must have run first.
     */
    public TopBarView topBarView;
    public RecyclerView rvRes;
    public TextView tvConfirm;

    /**
     * A missing type extra reads as 0; only type 1 shows the confirm button.
     */
    public int type;
    public String aliasName;
    public String wxDeviceId;
    /**
     * The sending group being set up (type 1).
     */
    public String chatRoomId;
    /**
     * The material group picked, preset to the one it follows now.
     */
    public String selectedChatRoomId;
    public OfficialResAdapter adapter;

    public static void start(Activity activity, int type, String title, String aliasName, String wxDeviceId, String chatRoomId, String followChatRoomId) {
        Intent intent = new Intent(activity, OfficialResActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("aliasName", aliasName);
        intent.putExtra("wxDeviceId", wxDeviceId);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra("followChatRoomId", followChatRoomId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_official_res;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // All extras are read here rather than in initData, so they are in place before loadGroups
        // sends its request.
        type = getIntent().getIntExtra("type", 0);
        aliasName = getIntent().getStringExtra("aliasName");
        wxDeviceId = getIntent().getStringExtra("wxDeviceId");
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        selectedChatRoomId = getIntent().getStringExtra("followChatRoomId");
        topBarView.setTitle(getIntent().getStringExtra("title"));
        tvConfirm.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        adapter = new OfficialResAdapter(this, type);
        // Row taps reach this screen through OfficialResItemListener, which holds the activity.
        adapter.setCallback(new OfficialResItemListener(this));
        rvRes.setLayoutManager(new LinearLayoutManager(this));
        rvRes.setAdapter(adapter);
        loadGroups();
    }

    @SuppressLint("CheckResult")
    private void loadGroups() {
        // The request carries only the account alias and device id; the list is the same for both
        // types.
        CloudBaseRequest request = new CloudBaseRequest();
        request.aliasName = aliasName;
        request.wxDeviceId = wxDeviceId;
        DialogUtils.show(this);
        ApiClient.getInstance().getApiService().getOfficialGroupList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<OfficialGroupListResponse>(false) {
                    @Override
                    public void handleData(OfficialGroupListResponse data) {
                        DialogUtils.dismiss();
                        // Null data or a null list leaves the adapter unchanged, although the
                        // dialog is already dismissed.
                        if (data != null && data.getGroupList() != null) {
                            for (OfficiaResListEntity entity : data.getGroupList()) {
                                // Selection is recomputed for every entry: an entry whose id is
                                // null, or any entry when selectedChatRoomId is null, is
                                // unselected; every entry with an equal id is selected, even
                                // duplicates.
                                entity.setSelect(entity.getChatRoomId() != null && entity.getChatRoomId().equals(selectedChatRoomId));
                            }
                            adapter.setList(data.getGroupList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        DialogUtils.dismiss();
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * The confirm button (type 1): the sending group follows the picked material group.
     */
    @SuppressLint("CheckResult")
    public void onViewClicked() {
        // A null or empty pick shows a please-choose toast and sends nothing.
        if (TextUtils.isEmpty(selectedChatRoomId)) {
            ToastUtils.showShort("请选择素材群");
            return;
        }
        CloudBaseRequest request = new CloudBaseRequest();
        request.aliasName = aliasName;
        request.wxDeviceId = wxDeviceId;
        // commonText carries the sending group and content carries the picked material group.
        request.commonText = chatRoomId;
        request.content = selectedChatRoomId;
        DialogUtils.show(this);
        ApiClient.getInstance().getApiService().openFollowGroup(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<Object>(false) {
                    @Override
                    public void handleData(Object data) {
                        DialogUtils.dismiss();
                        ToastUtils.showShort("设置成功");
                        // The event is posted before finish; this screen does not take part in the
                        // bus, because useEventBus returns false.
                        EventBus.getDefault().post(new IntHolderEvent(1));
                        finish();
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        DialogUtils.dismiss();
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    // OfficialResItemListener reaches the screen's state through these.

    public static OfficialResAdapter getAdapter(OfficialResActivity activity) {
        return activity.adapter;
    }

    /**
     * Only stores the id; redrawing the rows is left to the caller.
     */
    public static void setSelectedChatRoomId(OfficialResActivity activity, String chatRoomId) {
        activity.selectedChatRoomId = chatRoomId;
    }

    /**
     * The cloud device id, which the chat preview takes first.
     */
    public static String getWxId(OfficialResActivity activity) {
        return activity.wxDeviceId;
    }

    /**
     * The account alias, which the chat preview takes as its alias.
     */
    public static String getDeviceId(OfficialResActivity activity) {
        return activity.aliasName;
    }
}
