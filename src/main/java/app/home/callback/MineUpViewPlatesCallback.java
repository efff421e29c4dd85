/*
 * Builds MineFragment's scrolling text strip from a list of plates. Each plate title is parsed as
 * HTML into an inflated item_layout_hot_text row. The rows replace the fragment's view list and
 * are handed to upView, and item and more-button listeners are attached, each built with this
 * callback. A null or empty result, an error or onFinish hides llUpView.
 */
package app.home.callback;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class MineUpViewPlatesCallback extends ApiObserver<List<PlateBean>> {

    public final MineFragment fragment;

    public MineUpViewPlatesCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void onFinish() {
        if (fragment.llUpView!=null)
            fragment.llUpView.setVisibility(View.GONE);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (fragment.llUpView!=null)
            fragment.llUpView.setVisibility(View.GONE);
    }

    @Override
    public void handleData(List<PlateBean> upViewPlates) {
        // A null list and an empty list both hide the container, and no rows are built.
        if (upViewPlates==null||upViewPlates.size()==0){
            if (fragment.llUpView!=null)
                fragment.llUpView.setVisibility(View.GONE);
            return;
        }
        if (fragment.llUpView!=null)
            fragment.llUpView.setVisibility(View.VISIBLE);
        // A fresh list is stored on each response, so rows from an earlier response are dropped.
        MineFragment.setViews(fragment, new ArrayList<>());
        for (int i=0;i<upViewPlates.size();i++){
            // Inflating with a null parent means the root layout attributes from the XML are not
            // applied to the row.
            View view= LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_layout_hot_text,null);
            ((TextView)view.findViewById(R.id.tv_text)).setText(Html.fromHtml(upViewPlates.get(i).title));
            MineFragment.getViews(fragment).add(view);
        }
        // upView receives the complete list once every row has been added.
        fragment.upView.setViews(MineFragment.getViews(fragment));
        fragment.upView.setOnItemClickListener(new MarqueeItemListener(this));
        fragment.tvUpWiewMore.setOnClickListener(new TeacherClickListener(this));
    }
}
