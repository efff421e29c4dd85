/*
 * Shows one chat room's messages in a list anchored to the bottom, lets the user tick messages one
 * at a time or all at once, and forwards the ticked message ids through the presenter. start packs
 * chatRoomId, wxDeviceId, title, aliasName and wxId into the Intent, and initView reads them back.
 * initView then builds the presenter and adapter, wires the list and asks the presenter to query
 * the room. Loaded messages arrive in showChatMessage, which drops entries that have neither text
 * nor images and refills chatList. Per-item taps come back through onChatSelectChanged and the
 * check-all row through onViewClicked, and both keep selectedList, isAllUnselected, the footer
 * count and the forward button in step.
 */
package com.dradeno.android.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.ChatBean;
import com.dradeno.android.pojo.ChatMessageInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.XLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.client.core.cloud.adapter.ChatsGroupAdapter;
import app.chat.contract.ChatContract;
import app.chat.presenter.ChatPresenterImpl;
import app.chat.ChatPresenter;
import app.base.mvp.ViewAttachHelper;
import app.login.ClickUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view contract and as the adapter's selection listener, so both the
 * loading results and the item ticks land in this one object.
 */
public class ChatsGroupActivity extends BaseActivity<ChatPresenter> implements ChatContract.ChatsGroupView, ChatsGroupAdapter.OnChatSelectListener {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public RecyclerView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    @BindView(R.id.checkbox)
    public ImageView checkbox;
    @BindView(R.id.tv_forward)
    public TextView tvForward;

    public int pageNum = 1;
    public int pageSize = 50;
    /**
     * Read by showChatMessage: while true, chatList is cleared before each new batch, so a result
     * replaces the list instead of appending to it. Nothing shown here sets it to false.
     */
    public boolean isRefresh = true;

    /**
     * The same list instance is handed to the adapter in initView and again through setData, so
     * changing it here changes what the adapter shows. It holds only messages that have content or
     * images.
     */
    public ArrayList<ChatMessageInfo> chatList = new ArrayList<>();
    public ChatsGroupAdapter chatAdapter;
    /** The screen's presenter (also kept in presenter3, which BaseActivity destroys). */
    public ChatPresenter chatsPresenter;
    /**
     * Kept so showChatMessage can scroll to the last item after each load.
     */
    public LinearLayoutManager layoutManager;
    public String chatRoomId;
    public String wxDeviceId;
    public String title;
    public String aliasName;
    public String wxId;

    /**
     * True means the next tap on the check-all row selects everything, and false means it clears
     * everything. onChatSelectChanged sets it to false only when every loaded message is selected.
     */
    public boolean isAllUnselected = true;

    /**
     * Messages currently ticked. The forward action joins their ids, and its size drives the
     * footer count and whether forwarding is enabled.
     */
    public ArrayList<ChatMessageInfo> selectedList = new ArrayList<>();
    /**
     * Comma-separated ids built by the last forward tap, for example "12,34".
     */
    public String selectedIds;

    /**
     * chatsPresenter must already be assigned, which initView does before calling this.
     */
    private void loadChats() {
        chatsPresenter.queryChatRoom(this.chatRoomId, wxDeviceId);
    }

    /**
     * Must run after chatAdapter is created, because the adapter is attached here. Stacking from
     * the end keeps a short list pinned to the bottom, as a chat log is.
     */
    private void initRecyclerView() {
        layoutManager = new XLinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mReUseListView.setLayoutManager(layoutManager);
        mReUseListView.setAdapter(chatAdapter);
    }



    /**
     * The extra keys written here must match the ones initView reads back. A key that is missing
     * comes back as null there.
     */
    public static void start(Activity context, String chatRoomId, String wxDeviceId, String title,String aliasName,String wxId){
        Intent intent = new Intent(context, ChatsGroupActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra("wxDeviceId", wxDeviceId);
        intent.putExtra("title", title);
        intent.putExtra("aliasName", aliasName);
        intent.putExtra("wxId", wxId);
        context.startActivity(intent);
    }


    /**
     * Shows a short confirmation toast to the user.
     */
    @Override
    public void showFriendAdd() {
        ToastUtils.showShort("转发成功");
    }

    @Override
    public void onError() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Pairs with the MobclickAgent.onResume call in onResume, so analytics sees each visible
     * period of this screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume: dark status bar icons, with the content not fitted to the
        // system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    /**
     * Handles the check-all row and the forward button. A repeated tap on the same view id that
     * ClickUtil counts as too fast is dropped before any state changes.
     */
    @OnClick({R.id.ll_check_all, R.id.tv_forward})
    @SuppressLint({"StringFormatMatches", "AutoDispose"})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (ClickUtil.isFastClick(viewId)) {
            return;
        }

        switch (viewId) {
            case R.id.ll_check_all://全选

                // Selecting all flags every loaded message and replaces selectedList with all of
                // chatList. The two sizes then match, which is the same test onChatSelectChanged
                // uses to show the checked icon.
                if (isAllUnselected) {
                    for (int i = 0; i < chatList.size(); i++) {
                        chatList.get(i).isSelect = true;
                    }
                    selectedList.clear();
                    selectedList.addAll(chatList);
                    isAllUnselected = false;
                    checkbox.setImageResource(R.mipmap.icon_chat_select);
                } else {
                    // Clearing all unflags every message and empties selectedList, so forwarding
                    // becomes disabled below.
                    for (int i = 0; i < chatList.size(); i++) {
                        chatList.get(i).isSelect = false;
                    }
                    selectedList.clear();
                    isAllUnselected = true;
                    checkbox.setImageResource(R.mipmap.icon_chat_unselect);
                }
                // Redraws every row so the per-item tick marks follow the flags changed above.
                chatAdapter.notifyDataSetChanged();
                // The same footer update as in onChatSelectChanged: with a selection, the count is
                // shown and forward is enabled with the solid background, and with none, the count
                // is hidden and forward uses the light background.
                if (selectedList != null && selectedList.size() > 0) {
                    tvSelectNum.setVisibility(View.VISIBLE);
                    tvSelectNum.setText(getString(R.string.set_collect_num, selectedList.size()));
                    tvForward.setEnabled(true);
                    tvForward.setClickable(true);
                    tvForward.setBackground(ContextCompat.getDrawable(ChatsGroupActivity.this, R.drawable.shape_main_color_round_4dp_bg));
                } else {
                    tvSelectNum.setVisibility(View.INVISIBLE);
                    tvForward.setEnabled(false);
                    tvForward.setClickable(false);
                    tvForward.setBackground(ContextCompat.getDrawable(ChatsGroupActivity.this, R.drawable.shape_main_color_round_4dp_light_bg));
                }
                break;
            case R.id.tv_forward:
                // Forwarding is skipped when nothing is selected, which also keeps the comma
                // trimming below from working on an empty string.
                if (selectedList != null && selectedList.size() > 0) {
                    final StringBuffer buffer = new StringBuffer();
                    // fromIterable with a plain subscribe and no scheduler runs synchronously, so
                    // the buffer is complete when the next line reads it. For ids 12 and 34 it
                    // holds "12,34,".
                    Observable.fromIterable(selectedList).subscribe((Consumer<ChatMessageInfo>) info -> {
                        buffer.append(info.getId());
                        buffer.append(",");
                    });
                    selectedIds = buffer.toString();
                    // Cuts at the last comma to drop the trailing separator, so "12,34," becomes
                    // "12,34". The list is non-empty at this point, so a comma is always found.
                    selectedIds = selectedIds.substring(0, buffer.toString().lastIndexOf(","));
                    chatsPresenter.updateChatGroup(aliasName, wxDeviceId, selectedIds,wxId);
                }
                break;
        }
    }

    /**
     * The order matters here: the extras are read first, the presenter exists before loadChats
     * uses it, and the adapter exists before initRecyclerView attaches it.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.chatRoomId = getIntent().getStringExtra("chatRoomId");
        this.wxDeviceId = getIntent().getStringExtra("wxDeviceId");
        this.title = getIntent().getStringExtra("title");
        this.aliasName = getIntent().getStringExtra("aliasName");
        this.wxId = getIntent().getStringExtra("wxId");

        topBarView.setTitle(title);

        chatsPresenter = new ChatPresenter(new ChatPresenterImpl(), this);
        presenter3 = chatsPresenter;
        chatAdapter = new ChatsGroupAdapter(this, chatList);
        chatAdapter.setOnChatSelectListener(this);
        initRecyclerView();
        loadChats();
    }

    /**
     * The loading states are delegated to ViewAttachHelper: showLoading attaches, hideLoading
     * detaches, and showMessage attaches with a message text.
     */
    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chats_group;
    }

    @Override
    public void showChatMessage(ChatBean chatDetailsBean) {
        // Observable null result leaves the current list and scroll position unchanged.
        if (chatDetailsBean == null) return;
        // For example, a message with empty content and no images is skipped, while one with only
        // images is kept.
        List<ChatMessageInfo> list = chatDetailsBean.getList();
        if (isRefresh) {
            chatList.clear();
        }
        // setData is called only when the batch has items. After a refresh that returns an empty
        // list, chatList is cleared but the adapter is not handed the list again.
        if (list != null && list.size() > 0) {
            for (ChatMessageInfo info : list) { //过滤掉内容和图片都为空的聊天信息
                if (TextUtils.isEmpty(info.getContent()) && TextUtils.isEmpty(info.getImages())) {

                } else {
                    chatList.add(info);
                }
            }
            chatAdapter.setData(chatList);
        }
        //消息定位到最后一行
        layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    /**
     * The adapter calls this after toggling an item, so isSelect already holds the new state.
     * Selecting appends the item, and deselecting removes the entry whose id matches.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onChatSelectChanged(int position, ChatMessageInfo chatDetailsBean) {
        if (chatDetailsBean.isSelect) {
            selectedList.add(chatDetailsBean);//选中
        } else {
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getId() == (chatDetailsBean.getId())) {//判断是否存在，删除对象
                    selectedList.remove(i);
                }
            }
        }

        // The check-all icon shows checked only when every loaded message is selected. For
        // example, with 3 loaded and 3 selected, the icon is checked and the next check-all tap
        // clears them all.
        if (chatList.size() == selectedList.size()) {
            isAllUnselected = false;
            checkbox.setImageResource(R.mipmap.icon_chat_select);
        } else {
            isAllUnselected = true;
            checkbox.setImageResource(R.mipmap.icon_chat_unselect);
        }

        // Empty selection: the count is hidden and forward is disabled with the light background.
        // Otherwise the count is shown through set_collect_num and forward is enabled.
        if (selectedList.size() == 0) {
            tvSelectNum.setVisibility(View.INVISIBLE);
            tvForward.setEnabled(false);
            tvForward.setClickable(false);
            tvForward.setBackground(ContextCompat.getDrawable(ChatsGroupActivity.this, R.drawable.shape_main_color_round_4dp_light_bg));
        } else {
            tvSelectNum.setVisibility(View.VISIBLE);
            tvSelectNum.setText(getString(R.string.set_collect_num, selectedList.size()));
            tvForward.setEnabled(true);
            tvForward.setClickable(true);
            tvForward.setBackground(ContextCompat.getDrawable(ChatsGroupActivity.this, R.drawable.shape_main_color_round_4dp_bg));
        }
    }


}
