package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;

/**
 * The consent dialog shown at first start: the user agreement and privacy policy, agree or
 * disagree. Also holds the consent flag's preference key, which the startup gate, the push start
 * and the update checks read under their own names.
 */
public class AppConstants extends Dialog {
    /** Set once the user agrees; nothing that collects data runs before. */
    public static final String AGREE_KEY = "dradeno_isAgreePrivacy";
    public static final String PERMISSION_GRANTED = AGREE_KEY;
    public static final String KEY_PUSH_ENABLED = AGREE_KEY;
    public static final String LOGIN_TAG = AGREE_KEY;
    public static final String UPDATE_CHECK_KEY = AGREE_KEY;

    /**
     * The shared preference keys, under the name the device-id code uses.
     */
    public static class PrefKeys extends app.login.constant.PrefKeys {
    }

    /**
     * Told the user's answer.
     */
    public interface PermissionListener {
        void onAgree();

        void onDisagree();
    }

    private PermissionListener permissionListener;

    public AppConstants(Context context) {
        super(context, R.style.UtilsDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_message, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.dialog_utils_title)).setText(R.string.utils_agreement_title);
        ((TextView) view.findViewById(R.id.dialog_utils_message)).setText(R.string.utils_agreement_content);
        TextView disagree = view.findViewById(R.id.dialog_utils_cancel);
        disagree.setText(R.string.utils_disagree);
        disagree.setOnClickListener(v -> {
            dismiss();
            if (permissionListener != null) {
                permissionListener.onDisagree();
            }
        });
        TextView agree = view.findViewById(R.id.dialog_utils_confirm);
        agree.setText(R.string.utils_agree);
        agree.setOnClickListener(v -> {
            dismiss();
            if (permissionListener != null) {
                permissionListener.onAgree();
            }
        });
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }
}
