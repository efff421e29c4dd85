package com.dradeno.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dradeno.android.R;
import com.dradeno.android.fragment.goods.ShoppingListFragment;

import app.common.core.util.nav.FragmentHelper;
import app.common.core.widget.title.TitleBarHelper;

/**
 * des : 商品列表容器
 */
public class GoodsListCommonFramgent extends Fragment {
    public ShoppingListFragment shoppingListFragment;

    private void setupTitle() {
        if (getArguments() == null) return;
        TitleBarHelper baseTitleBar = new TitleBarHelper(this);
        baseTitleBar.init().setTitle(getArguments().getString(ShoppingListFragment.PAGE_TITLE_KEY));
        addShoppingFragment();
    }

    private void addShoppingFragment() {
        if (shoppingListFragment == null) {
            shoppingListFragment = ShoppingListFragment.newInstance(getArguments());
            FragmentHelper.showFragment(getActivity().ma(), shoppingListFragment, R.id.fl_view);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_goods_list_common, container, false);
    }

}
