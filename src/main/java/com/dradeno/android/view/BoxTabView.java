/*
 * Shows a row of sort tabs in a custom RelativeLayout: every constructor runs init, which inflates
 * a layout holding a TabLayout, binds it, and builds one tab per TabBean. Each tab gets a custom
 * view with a title and an up/down arrow pair, shown only when the bean's hasIcon flag is set.
 * updateTabView paints a tab either idle or selected, and in the selected style the red arrow
 * reflects the bean's sortOrder. getTabBean returns the bean at selectedTabIndex, and a
 * TabSelectedListener built from this view and the TabLayout is registered last.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.common.utils.DensityUtil;

import app.core.ui.view.TabRunnable;
import app.core.ui.view.TabSelectedListener;
import app.core.ui.view.bean.TabBean;

import java.util.AbstractList;
import java.util.ArrayList;

public class BoxTabView extends RelativeLayout {

    /**
     * Index i in this list matches the tab's position and its Integer tag.
     */
    public AbstractList<TabBean> tabBeans;
    public Context context;
    public Runnable tabRunnable = new TabRunnable(this);
    /**
     * Index into tabBeans read by getTabBean; it starts at 0, the first tab.
     */
    public int selectedTabIndex;
    @BindView(R.id.tl_tab)
    public TabLayout tl_tab;
    public OkListener okListener;

    public BoxTabView(Context context) {
        super(context);
        init(context);
    }

    public BoxTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public BoxTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        tabBeans = new ArrayList<>();
        // Inflated with no parent, so the root's own layout params are dropped and addView applies
        // RelativeLayout defaults.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_box_tab, null);
        addView(view);
        // Must run before populateTabs, which reads tl_tab through setupTabLayout.
        ButterKnife.bind(this, view);
        // Set before populateTabs because setupTabLayout and updateTabView read this field for
        // dip2px and colours.
        this.context = context;
        populateTabs();

    }

    private void populateTabs() {
        // Insertion order is tab order; the first bean has no icon, the other two show sort
        // arrows.
        tabBeans.add(new TabBean("综合", false, "def"));
        tabBeans.add(new TabBean("价格",true, "price"));
        tabBeans.add(new TabBean("神豆", true, "commission"));
        setupTabLayout(tl_tab);
    }


    private void setupTabLayout(TabLayout tabLayout) {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabTextColors(getResources().getColor(R.color.color_303133), getResources()
                .getColor(R.color.color_0BD3EE));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_0BD3EE));
        // A 0 dp height hides the indicator, so selection shows only through text colour, bold
        // text and arrows.
        tabLayout.setSelectedTabIndicatorHeight(DensityUtil.dip2px(context,0));
        for (int i = 0; i < tabBeans.size(); i++) {
            TabBean tabBean = tabBeans.get(i);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tablayout_donw_up_item_tv);
            // Every tab starts ascending, which selects the red up arrow once the tab is
            // highlighted.
            tabBean.sortOrder = "asc";
            ((TextView) tab.getCustomView().findViewById(R.id.class_tv)).setText(tabBean.title);
            tab.setTag((Integer) i);
            tabLayout.addTab(tab);
            LinearLayout class_icon_ly = tab.getCustomView().findViewById(R.id.class_icon_ly);
            if (tabBean.hasIcon) {
                class_icon_ly.setVisibility(VISIBLE);
                // init true paints the idle style: grey, non-bold text and both arrows uncoloured.
                updateTabView(tabLayout, i, tabBean, true);
            } else {
                class_icon_ly.setVisibility(INVISIBLE);
            }
        }

        // Highlights tab 0 after the loop; with sortOrder asc it gets the red up arrow, left
        // hidden because that tab has no icon. The index is selectedTabIndex but the bean is
        // always bean 0; the two agree while the index is still 0.
        updateTabView(tabLayout, selectedTabIndex, tabBeans.get(0), false);
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this,tabLayout));
    }

    /**
     * Looks up the tab's title and arrows on each call, so tab i must already exist with its
     * custom view. When init is false the text turns blue and bold; sortOrder desc gives a red
     * down arrow, any other value a red up arrow.
     */
    private void updateTabView(TabLayout tabLayout, int i, TabBean tabBean, boolean init) {
        ImageView class_icon_up = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.class_icon_up);
        ImageView class_icon_down = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.class_icon_down);
        TextView class_tv=tabLayout.getTabAt(i).getCustomView().findViewById(R.id.class_tv);
        if (init) {
            class_icon_up.setImageResource(R.mipmap.icon_goods_price_up);
            class_icon_down.setImageResource(R.mipmap.icon_goods_price_down);
            class_tv.getPaint().setFakeBoldText(false);
            class_tv.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
        } else {
            class_tv.setTextColor(ContextCompat.getColor(context, R.color.color_0BD3EE));
            class_tv.getPaint().setFakeBoldText(true);
            if ("desc".equals(tabBean.sortOrder)) {
                class_icon_up.setImageResource(R.mipmap.icon_goods_price_up);
                class_icon_down.setImageResource(R.mipmap.icon_goods_price_down_red);
            } else {
                class_icon_up.setImageResource(R.mipmap.icon_goods_price_up_red);
                class_icon_down.setImageResource(R.mipmap.icon_goods_price_down);
            }
        }

    }
    public TabBean getTabBean(){
        // Throws IndexOutOfBoundsException if selectedTabIndex lies outside 0 to 2.
        return tabBeans.get(selectedTabIndex);
    }

    public void setmOkListener(OkListener mOkListener) {
        this.okListener = mOkListener;
    }

    public interface OkListener{
        void onOk();
    }
}
