/*
 * Turns the list of platform authorization records into the state of three buttons on
 * ManagementActivity. Each record's platform code picks a button: "1" sets tvTao, "4" sets tvPdd
 * and "7" sets tvDy. The relation flag then picks the look: 1 gives the grey background with a
 * done label, 0 gives the main-colour look with a prompt to act, and for tvDy only, 2 gives the
 * main-colour look with an update prompt. Records with other codes or flags leave the buttons
 * unchanged, and errors are ignored.
 */
package app.mine.callback;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.pojo.AuthorizeBean;

import app.net.observer.ApiObserver;
import androidx.core.content.ContextCompat;

import java.util.List;

public class ManagementAuthorizeCallback extends ApiObserver<List<AuthorizeBean>> {
    public final ManagementActivity activity;

    public ManagementAuthorizeCallback(ManagementActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {}

    @Override
    public void handleData(List<AuthorizeBean> data) {
        // A null or empty list changes nothing, so the buttons keep their current state.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Records are applied in list order, so when two records share a code the later
                // one decides the final look; for example, flags 0 then 1 for "1" leave tvTao
                // showing the authorized label.
                if (data.get(i).getPlatform().equals("1")) {
                    //淘宝
                    if (data.get(i).getRelationFlag() == 1) {
                        // Flag 1 is the finished state: grey background, grey 606266 text, and the
                        // "authorized" label.
                        activity.tvTao.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvTao.setText("已授权");
                        activity.tvTao.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (data.get(i).getRelationFlag() == 0) {
                        // Flag 0 uses the main colour for both the background and the text, so the
                        // button reads as an action to authorize.
                        activity.tvTao.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvTao.setText("去授权");
                        activity.tvTao.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                } else if (data.get(i).getPlatform().equals("4")) {
                    //多多进宝
                    if (data.get(i).getRelationFlag() == 1) {
                        // For this platform the labels say "registered" and "go register" instead
                        // of "authorized" and "go authorize".
                        activity.tvPdd.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvPdd.setText("已备案");
                        activity.tvPdd.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (data.get(i).getRelationFlag() == 0) {
                        activity.tvPdd.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvPdd.setText("去备案");
                        activity.tvPdd.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                } else if (data.get(i).getPlatform().equals("7")) {
                    //抖音
                    if (data.get(i).getRelationFlag() == 1) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_gray_light_round_24dp_bg));
                        activity.tvDy.setText("已授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.color_606266));
                    } else if (data.get(i).getRelationFlag() == 0) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvDy.setText("去授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    } else if (data.get(i).getRelationFlag() == 2) {
                        activity.tvDy.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_24dp_light_bg));
                        activity.tvDy.setText("更新授权");
                        activity.tvDy.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                    }
                }
            }
        }
    }
}
