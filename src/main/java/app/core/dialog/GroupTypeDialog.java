package app.core.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dradeno.android.pojo.GroupTypeEntity;

import java.util.List;

import app.dialog.AppDialogUtils;

/**
 * The group types a mall item can be bought as (随机单, 必中单...): one is picked and confirmed,
 * and its index goes to the callback.
 */
public class GroupTypeDialog extends AppDialogUtils {

    public Dialog show(List<GroupTypeEntity> types, Context context, Callback callback) {
        return showSelect(types, context, callback);
    }
}
