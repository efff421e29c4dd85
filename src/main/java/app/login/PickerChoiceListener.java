/*
 * Dialog callback that starts an update with the owner's updateManager through CommonDialogHelper
 * when position 1 is chosen; other positions do nothing.
 */
package app.login;

import app.dialog.AppDialogUtils.Callback;

public class PickerChoiceListener implements Callback {
    public final UpdateMessageHandler owner;//通过外部类的构造函数引用外部类对象

    public PickerChoiceListener(UpdateMessageHandler context) {
        owner = context;
    }

    @Override
    public void onResult(int position) {
        if (position == 1) {
            CommonDialogHelper.startUpdate(owner.updateManager);
        }
    }
}
