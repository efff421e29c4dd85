/*
 * Container that inflates its own layout, sets a title bar from its arguments and shows a
 * ShoppingListFragment in R.id.fl_view. After the view is created, setupTitle reads the title
 * stored under ShoppingListFragment.PAGE_TITLE_KEY and then adds the child, passing the whole
 * argument bundle on.
 */
package com.dradeno.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dradeno.android.R;
import com.dradeno.android.fragment.goods.ShoppingListFragment;

import core.shop.app.util.fragment.FragmentNavigator;
import app.common.core.widget.titlebar.TitleBarBuilder;

/**
 * des : 商品列表容器
 */
public class GoodsListCommonFramgent extends Fragment {
    public ShoppingListFragment shoppingListFragment;

    private void setupTitle() {
        // Without arguments, neither the title nor the child list is set up, because
        // addShoppingFragment is called only from here.
        if (getArguments() == null) return;
        TitleBarBuilder baseTitleBar = new TitleBarBuilder(getActivity());
        baseTitleBar.init().setTitle(getArguments().getString(ShoppingListFragment.PAGE_TITLE_KEY));
        addShoppingFragment();
    }

    private void addShoppingFragment() {
        // The null check stops a second onViewCreated from adding another child instance.
        if (shoppingListFragment == null) {
            shoppingListFragment = ShoppingListFragment.newInstance(getArguments());
            FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(), shoppingListFragment, R.id.fl_view);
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
