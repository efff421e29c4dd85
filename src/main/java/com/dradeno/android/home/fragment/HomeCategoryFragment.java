/*
 * Shows one page of category tiles in a five-column grid. newInstance stores a position and a
 * plate list in the arguments, and onCreate copies them into fields. initData then hands at most
 * the first ten plates, two rows, to a PendingAdapter.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.PlateBean;

import app.shared.core.home.adapter.PendingAdapter;

import java.util.ArrayList;

public class HomeCategoryFragment extends BaseFragment {

    public int position;
    public ArrayList<PlateBean> plateList = new ArrayList<>();
    public PendingAdapter categoryAdapter;

    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;

    public static HomeCategoryFragment newInstance(int pos, ArrayList<PlateBean> list) {
        HomeCategoryFragment fragment = new HomeCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", pos);
        args.putSerializable("plateList", list);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes into the existing arguments bundle only, and does nothing if none were set. The
     * fields are read from the bundle in onCreate, so an already created fragment keeps its old
     * list until it is recreated.
     */
    public void updateArguments(int pos, ArrayList<PlateBean> list) {
        Bundle newArgs = getArguments();
        if (newArgs != null) {
            newArgs.putInt("position", pos);
            newArgs.putSerializable("plateList", list);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // Replaces the default empty list. getSerializable returns null when the key is
            // absent, and initData allows for that.
            plateList = (ArrayList<PlateBean>) getArguments().getSerializable("plateList");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_home_recommend_child_head, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        categoryAdapter = new PendingAdapter(getActivity(), 0);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        rvCategory.setLayoutManager(layoutManager);
        rvCategory.setAdapter(categoryAdapter);

        // With 13 plates, subList(0, 10) shows the first ten, while 7 plates pass through
        // unchanged. subList is a view over plateList, not a copy.
        if(plateList!=null && plateList.size()>10){
            categoryAdapter.setData(plateList.subList(0,10));
        }else{
            categoryAdapter.setData(plateList);
        }
    }
}
