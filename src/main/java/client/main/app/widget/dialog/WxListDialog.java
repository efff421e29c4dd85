package client.main.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.UserWxListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the user's cloud WeChat accounts, with a last row to add one. Picking a
 * row closes the dialog and tells the listener which account to log in with.
 */
public class WxListDialog extends Dialog {

    /**
     * onLoginWaiting: log in with the account (isFirst when a new one is added, so a QR code is
     * needed). onQrStatusChanged: switch to the account (login mode 1).
     */
    public interface OnWxSelectListener {
        void onLoginWaiting(String wxDeviceId, String alias, boolean isFirst);

        void onQrStatusChanged(String wxDeviceId, String alias);
    }

    public OnWxSelectListener listener;
    public List<UserWxListResponse> data = new ArrayList<>();
    public int loginMode;
    public LinearLayout llList;

    public WxListDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wx_list);
        llList = findViewById(R.id.ll_list);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnWxSelectListener(OnWxSelectListener listener) {
        this.listener = listener;
    }

    /**
     * loginMode 1 switches accounts, 0 logs in.
     */
    public void setData(List<UserWxListResponse> data, int loginMode) {
        this.data = data;
        this.loginMode = loginMode;
        llList.removeAllViews();
        for (UserWxListResponse wx : data) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_wx_list, llList, false);
            row.setText(wx.isAddBt() ? "+ 添加微信" : wx.getNickName() + (wx.online == 1 ? "（在线）" : ""));
            row.setOnClickListener(v -> onPick(wx));
            llList.addView(row);
        }
    }

    private void onPick(UserWxListResponse wx) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (wx.isAddBt()) {
            listener.onLoginWaiting(null, null, true);
        } else if (loginMode == 1) {
            listener.onQrStatusChanged(wx.getWxDeviceId(), wx.getAliasName());
        } else {
            listener.onLoginWaiting(wx.getWxDeviceId(), wx.getAliasName(), false);
        }
    }
}
