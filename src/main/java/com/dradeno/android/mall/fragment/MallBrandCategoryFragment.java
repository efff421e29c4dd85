/*
 * Shows one page of brand tiles in a three-column grid, six tiles per page, taken from the last
 * BrandPlateEntity in the hosting MallBrandActivity's brandPlates list. The page number comes from
 * the fragment arguments, which newInstance sets and setPosition updates, and it selects the slice
 * that starts at position × PER_PAGE. initData fills the brands list and installs TileAdapter on
 * the RecyclerView built in onCreateView, so that view must already exist when initData runs.
 * Tapping a tile opens the brand's goods list through MallActions.
 */
package com.dradeno.android.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.mall.activity.MallBrandActivity;
import com.dradeno.android.pojo.mall.BrandPlateEntity;
import com.dradeno.android.pojo.mall.BrandPlateInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.mvp.LifecycleListener;
import app.login.ImageLoader;
import app.login.MallActions;

/**
 * One page of the brand page's brand tiles: six brands (logo and name) from the list the brand
 * page loaded, starting at position × 6; a tile opens the brand's goods.
 */
public class MallBrandCategoryFragment extends BaseFragment<LifecycleListener> {

    /**
     * With three columns, a full page is two rows of tiles.
     */
    public static final int PER_PAGE = 6;

    public int position;
    public RecyclerView recyclerView;
    /**
     * Shared by reference with TileAdapter; initData clears and refills this same list.
     */
    public final List<BrandPlateInfo> brands = new ArrayList<>();

    public static MallBrandCategoryFragment newInstance(int position) {
        MallBrandCategoryFragment fragment = new MallBrandCategoryFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so onCreate can read it back when the fragment is recreated.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pager gives a reused page its position again.
     */
    public void setPosition(int position) {
        this.position = position;
        // Updates the arguments too, so a later onCreate does not restore the old page number. The
        // brand slice itself changes only when initData runs again.
        if (getArguments() != null) {
            getArguments().putInt("position", position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to page 0 when no position was stored.
            position = getArguments().getInt("position", 0);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return recyclerView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Cleared first, so calling initData again does not append a second copy of the slice.
        brands.clear();
        // If the fragment is hosted by any other activity, the page stays empty but still gets its
        // grid and adapter.
        if (getActivity() instanceof MallBrandActivity) {
            List<BrandPlateEntity> plates = ((MallBrandActivity) getActivity()).brandPlates;
            // Only the last plate's list is used; an empty plates list or a null list leaves the
            // page empty.
            if (!plates.isEmpty() && plates.get(plates.size() - 1).list != null) {
                List<BrandPlateInfo> all = plates.get(plates.size() - 1).list;
                // Page 2 takes indices 12 to 17. With 14 brands it gets indices 12 and 13, and a
                // page past the end gets none.
                for (int i = position * PER_PAGE; i < all.size() && i < (position + 1) * PER_PAGE; i++) {
                    brands.add(all.get(i));
                }
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(new TileAdapter(brands));
    }

    @Override
    public boolean isEventBusEnabled() {
        return false;
    }

    static class TileAdapter extends RecyclerView.Adapter<TileAdapter.Holder> {
        final List<BrandPlateInfo> brands;

        TileAdapter(List<BrandPlateInfo> brands) {
            this.brands = brands;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout tile = new LinearLayout(parent.getContext());
            tile.setOrientation(LinearLayout.VERTICAL);
            tile.setGravity(Gravity.CENTER_HORIZONTAL);
            tile.setPadding(8, 16, 8, 16);
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView logo = new ImageView(parent.getContext());
            // Converts 48 dp to pixels: at density 2.0 the logo is 96 by 96 pixels.
            int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
            tile.addView(logo, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(parent.getContext());
            name.setTextColor(Color.parseColor("#303133"));
            name.setGravity(Gravity.CENTER);
            tile.addView(name);
            return new Holder(tile, logo, name);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BrandPlateInfo brand = brands.get(position);
            ImageLoader.load(holder.itemView.getContext(), holder.logo, brand.logo);
            holder.name.setText(brand.brandName);
            // Each bind sets a new TileClick for the brand this holder now shows.
            holder.itemView.setOnClickListener(new TileClick(brand));
        }

        @Override
        public int getItemCount() {
            return brands.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView logo;
            final TextView name;

            Holder(View itemView, ImageView logo, TextView name) {
                super(itemView);
                this.logo = logo;
                this.name = name;
            }
        }
    }

    static class TileClick implements View.OnClickListener {
        final BrandPlateInfo brand;

        TileClick(BrandPlateInfo brand) {
            this.brand = brand;
        }

        @Override
        public void onClick(View view) {
            MallActions.getInstance().openBrandGoodsList(brand.id, brand.brandName);
        }
    }
}
