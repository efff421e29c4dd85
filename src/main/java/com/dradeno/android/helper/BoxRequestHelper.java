package com.dradeno.android.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.dradeno.android.pojo.pt.PtBoxGradeInfo;

import app.core.AppDataModel;
import app.dialog.AppDialogUtils;

import java.util.List;

/**
 * The blind-box home's prompts: the customer-service WeChat, and the grades a box holds with the
 * choice to buy it (1) or not (0).
 */
public class BoxRequestHelper extends AppDialogUtils {

    /**
     * The official WeChat to add for customer service.
     */
    public Dialog showServiceDialog(Context context, Callback callback) {
        String officialWx = AppDataModel.getAppData() != null ? AppDataModel.getAppData().officialWx : "";
        return show(context, officialWx == null ? "" : officialWx, callback);
    }

    /**
     * What the box holds, grade by grade, with buy (1) or cancel (0).
     */
    public Dialog showGradeDialog(Context context, List<PtBoxGradeInfo.GradeListEntity> grades, long boxId, int type, Callback callback) {
        StringBuilder message = new StringBuilder();
        if (grades != null) {
            for (PtBoxGradeInfo.GradeListEntity grade : grades) {
                if (message.length() > 0) {
                    message.append('\n');
                }
                message.append(gradeName(grade.grade)).append("  ").append(grade.number).append('%');
            }
        }
        return show(context, "盲盒款式", message.toString(), "再想想", "立即购买", Gravity.CENTER, callback);
    }

    /**
     * 3 稀有, 4 史诗, 5 传说; lower grades are 普通.
     */
    public static String gradeName(int grade) {
        switch (grade) {
            case 3:
                return "稀有款";
            case 4:
                return "史诗款";
            case 5:
                return "传说款";
            default:
                return "普通款";
        }
    }
}
