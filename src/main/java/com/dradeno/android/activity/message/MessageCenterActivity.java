package com.dradeno.android.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.activity.message.fragment.MsgActivityFragment;
import com.dradeno.android.activity.message.fragment.MsgDailyGoodsFragment;
import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;
import com.dradeno.android.activity.message.fragment.MsgGroupFragment;
import com.dradeno.android.activity.message.fragment.MsgSystemFragment;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.android.view.TopBarView;

import java.util.List;

import app.core.UserSession;
import app.message.contract.MsgContract;
import app.message.model.MessageModelImpl;
import app.message.presenter.MessagePresenterImpl;

/**
 * The message centre: one row per kind of message (system, activity, earnings, group-burst,
 * daily goods), each with a red dot while it has unread messages. A row opens its list page.
 */
public class MessageCenterActivity extends BaseActivity<MessagePresenterImpl> implements MsgContract.MsgView {

    public TopBarView topBarView;
    public ImageView ivSystemPoint;
    public ImageView ivActivityPoint;
    public ImageView ivEarningsPoint;
    public ImageView ivGroupPoint;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("消息中心");
        presenter3 = new MessagePresenterImpl(new MessageModelImpl(), this);
    }

    /**
     * Reloaded on every return, since opening a list marks its messages read.
     */
    @Override
    public void onResume() {
        super.onResume();
        Long userId = UserSession.getUserId();
        if (presenter3 != null && userId != null) {
            presenter3.loadReadState(userId);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_system:
                open(MsgSystemFragment.class.getName());
                break;
            case R.id.ll_activity:
                open(MsgActivityFragment.class.getName());
                break;
            case R.id.ll_earnings:
                open(MsgEarningsFragment.class.getName());
                break;
            case R.id.ll_group:
                open(MsgGroupFragment.class.getName());
                break;
            case R.id.ll_daily_goods:
                open(MsgDailyGoodsFragment.class.getName());
                break;
        }
    }

    private void open(String fragmentName) {
        CommonFragmentActivity.startFragmentActivity(this, fragmentName, new Bundle());
    }

    @Override
    public void setReadState(MsgReadState state) {
        if (state == null) {
            return;
        }
        ivSystemPoint.setVisibility(state.systemMessage > 0 ? View.VISIBLE : View.GONE);
        ivActivityPoint.setVisibility(state.activityMessage > 0 ? View.VISIBLE : View.GONE);
        ivEarningsPoint.setVisibility(state.earningsMessage > 0 ? View.VISIBLE : View.GONE);
        ivGroupPoint.setVisibility(state.zalvifenMessage > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessages(List<MessageInfo> messages, int mode) {
    }

    @Override
    public void showError(String errMsg) {
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
