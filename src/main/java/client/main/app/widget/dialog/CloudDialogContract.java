package client.main.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dradeno.android.R;

import app.login.ImageLoader;

/**
 * The cloud WeChat login dialog: the QR code to scan with WeChat. When the code runs out the
 * console shows moreView, whose tap asks the callback for a new code.
 */
public class CloudDialogContract extends Dialog {

    public interface Callback {
        void onConfirm();
    }

    public ImageView ivQrCode;
    /**
     * Shown over the code while its state is being checked.
     */
    public ImageView stateImg;
    /**
     * The "expired, tap to refresh" cover.
     */
    public View moreView;
    public Callback callback;

    public CloudDialogContract(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cloud_qr_code);
        ivQrCode = findViewById(R.id.iv_qr_code);
        stateImg = findViewById(R.id.iv_state);
        moreView = findViewById(R.id.ll_refresh);
        moreView.setOnClickListener(v -> {
            moreView.setVisibility(View.GONE);
            if (callback != null) {
                callback.onConfirm();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public void setOnConfirmListener(Callback callback) {
        this.callback = callback;
    }

    public void setQrCodeUrl(String url) {
        moreView.setVisibility(View.GONE);
        ImageLoader.loadImage(getContext(), ivQrCode, url);
    }
}
