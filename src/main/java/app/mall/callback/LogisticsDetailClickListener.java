package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.mall.activity.LogisticsDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Passes the view unchanged to LogisticsDetailActivity.onClick. That method, not this class,
 * decides what the tap means for each view.
 */
public class LogisticsDetailClickListener extends c_2 {

    public final LogisticsDetailActivity activity;
    public final LogisticsDetailActivity_ViewBinding viewBinding;

    public LogisticsDetailClickListener(LogisticsDetailActivity_ViewBinding logisticsDetailActivity_ViewBinding, LogisticsDetailActivity logisticsDetailActivity) {
        this.viewBinding = logisticsDetailActivity_ViewBinding;
        this.activity = logisticsDetailActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
