package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.response.UserFansInfoReponse;
import com.dradeno.android.pojo.user.UserTaskInfoBean;

import java.util.List;

import app.login.ImageLoader;

/**
 * The app's dialogs: prompts with one or two buttons, result pages with an icon, pictures, choice
 * lists and small inputs. Each shows at once and tells its Callback which button was pressed:
 * 0 for cancel/close/back, 1 for the main button, 2 for a second share target; inputs report
 * the number entered.
 */
public class AppDialogUtils {

    /**
     * Told which button or item of the dialog was chosen.
     */
    public interface Callback {
        void onResult(int which);
    }

    // ---- prompts with a title, a message and buttons ----

    /**
     * Title, message, cancel (0) and confirm (1); the message is laid out with gravity.
     */
    public Dialog show(Context context, String title, String message, String cancelText, String confirmText, int gravity, Callback callback) {
        return showMessageDialog(context, 0, title, message, null, cancelText, confirmText, null, gravity, callback);
    }

    public Dialog showConfirm(Context context, String title, String message, String cancelText, String confirmText, int gravity, Callback callback) {
        return show(context, title, message, cancelText, confirmText, gravity, callback);
    }

    public Dialog showConfirmDialog(Context context, String title, String message, String cancelText, String confirmText, int gravity, Callback callback) {
        return show(context, title, message, cancelText, confirmText, gravity, callback);
    }

    public Dialog showConfirmDialog(Context context, String title, String message, String cancelText, String confirmText, Callback callback) {
        return show(context, title, message, cancelText, confirmText, Gravity.CENTER, callback);
    }

    /**
     * As show, with a grey tip under the message.
     */
    public Dialog show(Context context, String title, String message, String cancelText, String confirmText, int gravity, String tips, Callback callback) {
        return showMessageDialog(context, 0, title, message, tips, cancelText, confirmText, null, gravity, callback);
    }

    public Dialog showConfirmDialog(Context context, String title, String message, String cancelText, String confirmText, int gravity, String tips, Callback callback) {
        return show(context, title, message, cancelText, confirmText, gravity, tips, callback);
    }

    /**
     * Title, message, cancel (0), confirm (1) and a tip; cancelable says whether back or a touch
     * outside closes it.
     */
    public Dialog showConfirmDialog(Context context, String title, String message, String cancelText, String confirmText, String tips, boolean cancelable, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, title, message, tips, cancelText, confirmText, null, Gravity.CENTER, callback);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public Dialog showDialog(Context context, String title, String message, String cancelText, String confirmText, String tips, boolean cancelable, Callback callback) {
        return showConfirmDialog(context, title, message, cancelText, confirmText, tips, cancelable, callback);
    }

    public Dialog show(Context context, String title, String message, String cancelText, String confirmText, int gravity, boolean cancelable, Callback callback) {
        Dialog dialog = show(context, title, message, cancelText, confirmText, gravity, callback);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * A question with cancel (0, in cancelColor) and confirm (1, in confirmColor).
     */
    public Dialog show(Context context, String message, String confirmText, int confirmColor, int cancelColor, String cancelText, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, null, message, null, cancelText, confirmText, null, Gravity.CENTER, callback);
        ((TextView) dialog.findViewById(R.id.dialog_utils_confirm)).setTextColor(confirmColor);
        ((TextView) dialog.findViewById(R.id.dialog_utils_cancel)).setTextColor(cancelColor);
        return dialog;
    }

    /**
     * A yes/no question: 取消 (0) and 确定 (1), the latter in confirmColor when that isn't 0.
     */
    public Dialog show(Context context, String message, int confirmColor, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, null, message, null,
                context.getString(R.string.utils_cancel), context.getString(R.string.utils_confirm), null, Gravity.CENTER, callback);
        if (confirmColor != 0) {
            ((TextView) dialog.findViewById(R.id.dialog_utils_confirm)).setTextColor(confirmColor);
        }
        return dialog;
    }

    public Dialog showMessageDialog(Context context, String message, int confirmColor, Callback callback) {
        return show(context, message, confirmColor, callback);
    }

    /**
     * A notice with one button (1).
     */
    public Dialog showMessage(Context context, String message, Callback callback) {
        return showMessageDialog(context, 0, context.getString(R.string.utils_prompt), message, null, null,
                context.getString(R.string.utils_confirm), null, Gravity.CENTER, callback);
    }

    public Dialog showMessageDialog(Context context, String message, Callback callback) {
        return showMessage(context, message, callback);
    }

    public Dialog showMessage(Context context, String title, String subTitle, String message, Callback callback) {
        return showMessageDialog(context, 0, title, message, subTitle, null,
                context.getString(R.string.utils_confirm), null, Gravity.CENTER, callback);
    }

    /**
     * An explanation with one button (1).
     */
    public Dialog showTipDialog(Context context, String title, String message, String buttonText, int gravity, Callback callback) {
        return showMessageDialog(context, 0, title, message, null, null, buttonText, null, gravity, callback);
    }

    public Dialog show(Context context, String title, String message, String buttonText, int gravity, Callback callback) {
        return showTipDialog(context, title, message, buttonText, gravity, callback);
    }

    public Dialog showTextDialog(Context context, String title, String message, String buttonText, int gravity, Callback callback) {
        return showTipDialog(context, title, message, buttonText, gravity, callback);
    }

    public Dialog showPromptDialog(Context context, String title, String message, String buttonText, int gravity, Callback callback) {
        return showTipDialog(context, title, message, buttonText, gravity, callback);
    }

    public Dialog showDialog(Context context, String title, String message, String buttonText, int gravity, Callback callback) {
        return showTipDialog(context, title, message, buttonText, gravity, callback);
    }

    /**
     * A notice under an icon (a drawable, or 0 for none) with one button (1).
     */
    public Dialog showTipDialog(Context context, int icon, String title, String message, String buttonText, Callback callback) {
        return showMessageDialog(context, icon, title, message, null, null, buttonText, null, Gravity.CENTER, callback);
    }

    public Dialog show(Context context, int icon, String title, String message, String buttonText, Callback callback) {
        return showTipDialog(context, icon, title, message, buttonText, callback);
    }

    public Dialog showNotice(Context context, int icon, String title, String message, String buttonText, Callback callback) {
        return showTipDialog(context, icon, title, message, buttonText, callback);
    }

    /**
     * A result page: icon, title, message, the main button (1), a second button (0) and a link
     * below them (0).
     */
    public Dialog showIconDialog(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showMessageDialog(context, icon, title, message, null, secondText, mainText, linkText, Gravity.CENTER, callback);
    }

    public Dialog showDialog(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showIconDialog(context, icon, title, message, mainText, secondText, linkText, callback);
    }

    public Dialog show(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showIconDialog(context, icon, title, message, mainText, secondText, linkText, callback);
    }

    public Dialog showResultDialog(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showIconDialog(context, icon, title, message, mainText, secondText, linkText, callback);
    }

    public Dialog showTipDialog(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showIconDialog(context, icon, title, message, mainText, secondText, linkText, callback);
    }

    public Dialog showSuccess(Context context, int icon, String title, String message, String mainText, String secondText, String linkText, Callback callback) {
        return showIconDialog(context, icon, title, message, mainText, secondText, linkText, callback);
    }

    /**
     * A failed payment: back (0) or pay again (1).
     */
    public Dialog showRetryDialog(Context context, String title, String message, String backText, String retryText, Callback callback) {
        return showMessageDialog(context, 0, title, message, null, backText, retryText, null, Gravity.CENTER, callback);
    }

    public Dialog showRetry(Context context, String title, String message, String backText, String retryText, Callback callback) {
        return showRetryDialog(context, title, message, backText, retryText, callback);
    }

    /**
     * A reward message (a highlighted amount) with one button (1).
     */
    public Dialog show(Context context, CharSequence message, String title, boolean cancelable, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, title, message, null, null,
                context.getString(R.string.utils_confirm), null, Gravity.CENTER, callback);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * The group still lacks people: invite WeChat friends (1) or post to Moments (2), or close (0).
     */
    public Dialog show(Context context, String title, String count, boolean cancelable, int type, Callback callback) {
        return showCountTipDialog(context, title, count, cancelable, type, callback);
    }

    public Dialog showCountTipDialog(Context context, String title, String count, boolean cancelable, int type, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, TextUtils.isEmpty(title) ? "拼单成功" : title,
                "还差" + count + "人成团，快邀请好友一起拼吧", null, "微信好友", "朋友圈", "关闭", Gravity.CENTER, callback);
        TextView moments = dialog.findViewById(R.id.dialog_utils_confirm);
        moments.setOnClickListener(new ResultClickListener(callback, dialog, 2));
        TextView friends = dialog.findViewById(R.id.dialog_utils_cancel);
        friends.setOnClickListener(new ResultClickListener(callback, dialog, 1));
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * The group ended: start a new one (1), with the subsidy it brings.
     */
    public Dialog showNewGroupDialog(Context context, String message, String subsidy, String buttonText, Callback callback) {
        String tips = TextUtils.isEmpty(subsidy) ? null : "发起拼单可获得补贴" + subsidy + "元";
        return showMessageDialog(context, 0, context.getString(R.string.utils_prompt), message, tips, null, buttonText, null, Gravity.CENTER, callback);
    }

    /**
     * A new version: its notes, later (0) or update now (1).
     */
    public Dialog showUpdateDialog(Context context, String details, Callback callback) {
        return showMessageDialog(context, 0, "发现新版本", details, null, "以后再说", "立即更新", null, Gravity.START, callback);
    }

    /**
     * The official WeChat account, to copy (1).
     */
    public Dialog show(Context context, String officialWx, Callback callback) {
        return showMessageDialog(context, 0, "添加官方微信", "官方微信号：" + officialWx, null,
                context.getString(R.string.utils_cancel), "复制", null, Gravity.CENTER, callback);
    }

    /**
     * Douyin isn't authorized (or its authorization ran out): the button (1) starts it.
     */
    public Dialog showAuthDialog(Context context, String buttonText, Callback callback) {
        return showMessageDialog(context, 0, "抖音授权", "授权抖音账号后才能使用此功能", null,
                context.getString(R.string.utils_cancel), buttonText, null, Gravity.CENTER, callback);
    }

    /**
     * The team QR code: pick a new picture (1).
     */
    public Dialog show(Context context, Callback callback) {
        return showMessageDialog(context, 0, "团队微信二维码", "从相册选择一张二维码图片上传", null,
                context.getString(R.string.utils_cancel), "从相册选择", null, Gravity.CENTER, callback);
    }

    /**
     * The cloud send service needs a package: recharge (1).
     */
    public Dialog showRechargeDialog(Context context, Callback callback) {
        return showMessageDialog(context, 0, context.getString(R.string.utils_prompt), "您的云发单服务未开通或已到期，充值后即可继续使用", null,
                context.getString(R.string.utils_cancel), "去充值", null, Gravity.CENTER, callback);
    }

    // ---- pictures and people ----

    /**
     * A picture from the url (or the drawable when the url is empty): tapping it reports 1,
     * the close mark 0.
     */
    public Dialog showImageDialog(Context context, String url, int drawable, Callback callback) {
        Dialog dialog = new Dialog(context, R.style.UtilsDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_image, null);
        dialog.setContentView(view);
        ImageView image = view.findViewById(R.id.dialog_utils_image);
        if (TextUtils.isEmpty(url)) {
            image.setImageResource(drawable);
        } else {
            ImageLoader.loadImage(context, image, url);
        }
        image.setOnClickListener(new OptionOneClickListener(this, callback, dialog));
        view.findViewById(R.id.dialog_utils_close).setOnClickListener(new ZeroClickListener(this, callback, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * The user's inviter: avatar, nickname and phone, with one button (1).
     */
    public Dialog showParentDialog(Context context, String avatarUrl, String nickName, String phone, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, nickName, "手机号：" + phone, null, null, "我知道了", null, Gravity.CENTER, callback);
        ImageView avatar = dialog.findViewById(R.id.dialog_utils_icon);
        avatar.setVisibility(View.VISIBLE);
        ImageLoader.loadAvatar(context, avatar, avatarUrl);
        return dialog;
    }

    /**
     * A fan's card: avatar, nickname, invite code, join time and last month's earnings.
     */
    public Dialog show(Context context, UserFansInfoReponse info, int position, Callback callback) {
        String message = "邀请码：" + info.inviteCode + "\n注册时间：" + info.createTime + "\n上月收益：¥" + info.lastMonthCommission;
        Dialog dialog = showMessageDialog(context, 0, info.nickName, message, null, null, "我知道了", null, Gravity.CENTER, callback);
        ImageView avatar = dialog.findViewById(R.id.dialog_utils_icon);
        avatar.setVisibility(View.VISIBLE);
        ImageLoader.loadAvatar(context, avatar, info.avatarUrl);
        return dialog;
    }

    /**
     * Goods found in the clipboard: picture, title and price; see details (1).
     */
    public Dialog showGoodsDialog(Context context, GoodsDetailBean goods, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, "猜你想找", goods.itemTitle, "券后价 ¥" + goods.itemEndPrice,
                context.getString(R.string.utils_cancel), "查看详情", null, Gravity.CENTER, callback);
        ImageView picture = dialog.findViewById(R.id.dialog_utils_icon);
        picture.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, picture, goods.itemPic);
        return dialog;
    }

    // ---- lists and inputs ----

    /**
     * The share targets: WeChat friends (0) or Moments (1).
     */
    public Dialog showShare(List<String> targets, Context context, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, "分享到", null, null, context.getString(R.string.utils_cancel), null, null, Gravity.CENTER, null);
        LinearLayout content = dialog.findViewById(R.id.dialog_utils_content);
        content.setVisibility(View.VISIBLE);
        addOption(content, "微信好友", new ResultClickListener(callback, dialog, 0));
        addOption(content, "朋友圈", new ResultClickListener(callback, dialog, 1));
        return dialog;
    }

    /**
     * The group types that can be opened: tap one, then confirm (its index).
     */
    public Dialog showSelect(List<GroupTypeEntity> types, Context context, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, "选择拼团类型", null, null, null, context.getString(R.string.utils_confirm), null, Gravity.CENTER, null);
        LinearLayout content = dialog.findViewById(R.id.dialog_utils_content);
        content.setVisibility(View.VISIBLE);
        int[] selection = new int[]{0};
        for (int i = 0; i < types.size(); i++) {
            GroupTypeEntity type = types.get(i);
            TextView option = addOption(content, type.name, new OptionPickListener(content, selection, i));
            option.setEnabled(type.enable);
            option.setSelected(i == 0);
        }
        dialog.findViewById(R.id.dialog_utils_confirm).setOnClickListener(new ChoiceConfirmClickListener(this, dialog, callback, types, selection));
        return dialog;
    }

    /**
     * The day's tasks: name, progress and what each gives.
     */
    public Dialog showTaskDialog(Context context, String title, List<UserTaskInfoBean> tasks, Callback callback) {
        StringBuilder message = new StringBuilder();
        for (UserTaskInfoBean task : tasks) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(task.taskName).append("  ").append(task.finalMission).append('/').append(task.totalMission);
            if (!TextUtils.isEmpty(task.remark)) {
                message.append("  ").append(task.remark);
            }
        }
        return showMessageDialog(context, 0, title, message.toString(), null, null, "我知道了", null, Gravity.START, callback);
    }

    /**
     * How many points to move: type 0 locks free points, 1 unlocks locked ones, up to points.
     * Confirm reports the number entered; cancel reports nothing.
     */
    public Dialog show(Context context, int type, long points, Callback callback) {
        String title = type == 0 ? "锁定积分" : "解锁积分";
        return showNumberInput(context, title, "最多可操作" + points + "积分", points, callback);
    }

    /**
     * Asks for the number of a thing to take and reports it on confirm; cancel reports nothing.
     */
    protected Dialog showNumberInput(Context context, String title, String hint, long max, Callback callback) {
        Dialog dialog = showMessageDialog(context, 0, title, null, null, context.getString(R.string.utils_cancel),
                context.getString(R.string.utils_confirm), null, Gravity.CENTER, null);
        LinearLayout content = dialog.findViewById(R.id.dialog_utils_content);
        content.setVisibility(View.VISIBLE);
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(hint);
        content.addView(input);
        dialog.findViewById(R.id.dialog_utils_cancel).setOnClickListener(new ConfirmDismissClickListener(this, dialog));
        dialog.findViewById(R.id.dialog_utils_confirm).setOnClickListener(new NumberInputListener(input, max, callback, dialog));
        return dialog;
    }

    // ---- building blocks ----

    /**
     * Builds and shows the message dialog; views whose text is empty stay hidden. Cancel
     * reports 0, confirm 1 and the link 0.
     */
    protected Dialog showMessageDialog(Context context, int icon, CharSequence title, CharSequence message, CharSequence tips,
                                       String cancelText, String confirmText, String linkText, int gravity, Callback callback) {
        Dialog dialog = new Dialog(context, R.style.UtilsDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_utils_message, null);
        dialog.setContentView(view);
        ImageView iconView = view.findViewById(R.id.dialog_utils_icon);
        // Drawable ids carry a package byte; 0 or a small number means no icon.
        if ((icon >>> 24) != 0) {
            iconView.setImageResource(icon);
            iconView.setVisibility(View.VISIBLE);
        }
        setText(view.findViewById(R.id.dialog_utils_title), title);
        TextView messageView = view.findViewById(R.id.dialog_utils_message);
        // a message given as a String is HTML (callers mark amounts with <font>); its line breaks stay
        setText(messageView, message instanceof String ? Html.fromHtml(((String) message).replace("\n", "<br>")) : message);
        if (gravity != 0) {
            messageView.setGravity(gravity);
        }
        setText(view.findViewById(R.id.dialog_utils_tips), tips);
        if (setText(view.findViewById(R.id.dialog_utils_cancel), cancelText)) {
            view.findViewById(R.id.dialog_utils_cancel).setOnClickListener(new ZeroClickListener(this, callback, dialog));
        }
        if (setText(view.findViewById(R.id.dialog_utils_confirm), confirmText)) {
            view.findViewById(R.id.dialog_utils_confirm).setOnClickListener(new OptionOneClickListener(this, callback, dialog));
        }
        if (setText(view.findViewById(R.id.dialog_utils_link), linkText)) {
            view.findViewById(R.id.dialog_utils_link).setOnClickListener(new ZeroChoiceClickListener(this, callback, dialog));
        }
        dialog.show();
        return dialog;
    }

    /**
     * Sets the text and shows the view, or hides it when the text is empty; says which.
     */
    private static boolean setText(TextView view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return false;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        return true;
    }

    protected static TextView addOption(LinearLayout content, String text, View.OnClickListener listener) {
        TextView option = new TextView(content.getContext());
        option.setText(text);
        option.setGravity(Gravity.CENTER);
        option.setTextSize(15);
        option.setTextColor(0xFF333333);
        int padding = (int) (12 * content.getResources().getDisplayMetrics().density);
        option.setPadding(0, padding, 0, padding);
        option.setOnClickListener(listener);
        content.addView(option);
        return option;
    }

    /**
     * Reports a fixed result, then closes the dialog.
     */
    protected static final class ResultClickListener implements View.OnClickListener {
        private final Callback callback;
        private final Dialog dialog;
        private final int result;

        ResultClickListener(Callback callback, Dialog dialog, int result) {
            this.callback = callback;
            this.dialog = dialog;
            this.result = result;
        }

        @Override
        public void onClick(View view) {
            if (callback != null) {
                callback.onResult(result);
            }
            dialog.dismiss();
        }
    }

    /**
     * Marks the tapped option as the chosen one.
     */
    private static final class OptionPickListener implements View.OnClickListener {
        private final LinearLayout options;
        private final int[] selection;
        private final int index;

        OptionPickListener(LinearLayout options, int[] selection, int index) {
            this.options = options;
            this.selection = selection;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            selection[0] = index;
            for (int i = 0; i < options.getChildCount(); i++) {
                options.getChildAt(i).setSelected(i == index);
            }
        }
    }

    /**
     * Reports the number typed (at most max); an empty or zero entry keeps the dialog open.
     */
    private static final class NumberInputListener implements View.OnClickListener {
        private final EditText input;
        private final long max;
        private final Callback callback;
        private final Dialog dialog;

        NumberInputListener(EditText input, long max, Callback callback, Dialog dialog) {
            this.input = input;
            this.max = max;
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            long value;
            try {
                value = Math.min(Long.parseLong(text), max);
            } catch (NumberFormatException e) {
                // the field takes digits only, so a number too long for a long is above max
                value = max;
            }
            if (value <= 0) {
                return;
            }
            dialog.dismiss();
            if (callback != null) {
                callback.onResult((int) value);
            }
        }
    }
}
