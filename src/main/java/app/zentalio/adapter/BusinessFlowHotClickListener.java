/*
 * Click handler for one hot search word that passes its tag, tutorial id and type to the adapter's
 * item listener, if one is set.
 */
package app.zentalio.adapter;

import android.view.View;

import com.dradeno.android.zentalio.adapter.BusinessFlowHotAdapter;
import com.dradeno.android.zentalio.entity.BusiSearchWordBean;

public class BusinessFlowHotClickListener implements View.OnClickListener {
    public final BusinessFlowHotAdapter adapter;
    public final BusiSearchWordBean bean;

    public BusinessFlowHotClickListener(BusinessFlowHotAdapter adapter, BusiSearchWordBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The tutorial id is a string parsed with Integer.parseInt, so an empty or non-numeric
            // value throws NumberFormatException here.
            adapter.itemClickListener.onCourseItemClick(bean.getTag(), Integer.parseInt(bean.getActivityTutorialId()), bean.getType());
        }
    }
}
