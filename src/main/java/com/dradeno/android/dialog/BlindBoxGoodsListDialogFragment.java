/*
 * Shows a screen-wide dialog that lists the goods of one blind box, grouped into up to five
 * grades. A row of grade tabs sits above a two-column goods grid inside a NestedScrollView.
 * onCreate restores the PtBoxGradeInfo from the arguments. onViewCreated fills the count line,
 * builds the tab and goods recyclers when grades exist, requests the box's goods once, and
 * installs the scroll listener. The response is split by grade into five lists; tapping a tab
 * swaps its list into the goods adapter, and scrolling moves the tab highlight. Tapping a good
 * opens its detail page and dismisses the dialog.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.AllBaseBean;
import com.dradeno.android.pojo.PageInfo;
import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.request.pt.PtBoxGoodsListRequest;
import com.dradeno.android.view.FixRecyclerView;

import app.net.ApiClient;
import com.app.core.network.ApiException;
import com.app.core.network.DefaultObserver;
import app.net.RxSchedulers;
import com.app.core.ui.adapter.box.BlindBoxGoodsAdapter;
import com.app.core.ui.adapter.box.BlindBoxGradeAdapter;
import com.dradeno.common.utils.DensityUtil;
import com.dradeno.common.utils.ToastUtils;
import com.app.core.util.UIHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BlindBoxGoodsListDialogFragment extends BaseDialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public int pageNum = 1;
    public int pageSize = 100;
    /**
     * Both values are in pixels. scrollY mirrors the NestedScrollView offset, and maxScrollY is
     * the offset below which the tab highlight follows scrolling.
     */
    public int scrollY;
    public int maxScrollY;
    public List<PtBoxGoodsInfo> allGoods = new ArrayList<>();
    /**
     * One list for each grade value from 1 to 5. requestGoodsList fills them, and a tab tap hands
     * one to goodsAdapter. Goods with any other grade are held only in allGoods.
     */
    public List<PtBoxGoodsInfo> firstGradeGoods = new ArrayList<>();
    public List<PtBoxGoodsInfo> secondGradeGoods = new ArrayList<>();
    public List<PtBoxGoodsInfo> thirdGradeGoods = new ArrayList<>();
    public List<PtBoxGoodsInfo> fourthGradeGoods = new ArrayList<>();
    public List<PtBoxGoodsInfo> fifthGradeGoods = new ArrayList<>();
    public BlindBoxGoodsAdapter goodsAdapter;

    /**
     * Item positions and counts that the scroll listener reads to pick a tab. While
     * visibleItemCount is 0 the listener changes no highlight.
     */
    public int firstVisibleItem;
    public int lastVisibleItem;
    public List<PtBoxGradeInfo.GradeListEntity> gradeList;
    public BlindBoxGradeAdapter gradeAdapter;
    public int visibleItemCount;
    public int totalItemCount;
    public int scrollState;
    /**
     * Set by the constructor or restored from the arguments in onCreate. When it is null,
     * onViewCreated writes no count text, builds no recyclers and sends no request.
     */
    public PtBoxGradeInfo gradeInfo;

    public BlindBoxGoodsListDialogFragment() {}

    /**
     * Stored under gradeInfo as a Serializable, so it survives recreation through the no-argument
     * constructor.
     */
    public BlindBoxGoodsListDialogFragment(PtBoxGradeInfo gradeInfo) {
        this.gradeInfo = gradeInfo;
        Bundle arguments = new Bundle();
        arguments.putSerializable("gradeInfo", gradeInfo);
        setArguments(arguments);
    }

    private void setupGoodsRecycler() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),2);
        rvGoods.setLayoutManager(linearLayoutManager);
        goodsAdapter = new BlindBoxGoodsAdapter(getContext());
        rvGoods.setAdapter(goodsAdapter);
        // The item is looked up in the adapter's current data, which is whichever grade list was
        // set last, so position indexes that list.
        goodsAdapter.setOnItemClickListener((view, position) -> {
            List<PtBoxGoodsInfo> goodsInfoList = goodsAdapter.getData();
            PtBoxGoodsInfo goodsInfo = goodsInfoList.get(position);
            if (goodsInfo != null) {
                // Navigation happens only with a non-zero box id. Otherwise the tap does nothing
                // and the dialog stays open.
                if (gradeInfo != null && gradeInfo.getBoxId() != 0) {
                    UIHelper.goToBlindBoxDetailPage(getContext(),gradeInfo.getBoxId(),goodsInfo.getGoodsId());
                    dismissDialog();
                }
            }
        });
    }

    private void setupGradeRecycler() {
        // The span count equals the number of grades, so every tab fits in one row. This method
        // runs only when gradeList is non-empty, which keeps the span at least 1, as
        // GridLayoutManager requires.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), gradeList.size());
        rvType.setLayoutManager(layoutManager);
        gradeAdapter = new BlindBoxGradeAdapter(getContext());
        rvType.setAdapter(gradeAdapter);
        gradeAdapter.setOnItemClickListener((view, position) -> {
            List<PtBoxGradeInfo.GradeListEntity> grades = gradeAdapter.getData();
            // Selection is exclusive: every tab is cleared before the tapped one is set.
            for (int i = 0; i < grades.size(); i++) {
                grades.get(i).setSelect(false);
            }
            PtBoxGradeInfo.GradeListEntity gradeInfo = grades.get(position);
            gradeInfo.setSelect(true);
            scrollView.smoothScrollTo(0,0);
            // smoothScrollTo animates, so scrollY is set to the target offset here.
            BlindBoxGoodsListDialogFragment.this.scrollY = 0;
            // With scrollY just set to 0, this holds unless maxScrollY is negative. For example,
            // it fails when the layout listener found the scroll view shorter than the 60 offset
            // plus the tab row.
            if (BlindBoxGoodsListDialogFragment.this.scrollY<=BlindBoxGoodsListDialogFragment.this.maxScrollY) {
                // Grade values 1 to 5 each choose a list. Any other grade, or a grade whose list
                // is empty, leaves the grid as it was while the new tab is still highlighted.
                switch (gradeInfo.getGrade()) {
                    case 1:
                        if (firstGradeGoods != null && firstGradeGoods.size() > 0) {
                            goodsAdapter.clearAll();
                            goodsAdapter.setData(firstGradeGoods);
                        }

                        break;
                    case 2:
                        if (secondGradeGoods != null && secondGradeGoods.size() > 0) {
                            goodsAdapter.clearAll();
                            goodsAdapter.setData(secondGradeGoods);
                        }
                        break;
                    case 3:
                        if (thirdGradeGoods != null && thirdGradeGoods.size() > 0) {
                            goodsAdapter.clearAll();
                            goodsAdapter.setData(thirdGradeGoods);
                        }
                        break;
                    case 4:
                        if (fourthGradeGoods != null && fourthGradeGoods.size() > 0) {
                            goodsAdapter.clearAll();
                            goodsAdapter.setData(fourthGradeGoods);
                        }
                        break;
                    case 5:
                        if (fifthGradeGoods != null && fifthGradeGoods.size() > 0) {
                            goodsAdapter.clearAll();
                            goodsAdapter.setData(fifthGradeGoods);
                        }
                        break;
                }
            }
            // Needed because only the entity flags changed; nothing else tells the adapter to
            // redraw.
            gradeAdapter.notifyDataSetChanged();
        });
        // At first only the first tab is selected; the loop clears any flags left from earlier use
        // of the same entities.
        if (gradeList != null && gradeList.size() > 0) {
            for (int i = 0; i < gradeList.size(); i++) {
                gradeList.get(i).setSelect(false);
            }
            gradeList.get(0).setSelect(true);
        }
        gradeAdapter.setData(gradeList);
    }

    private void setupScrollListener() {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // maxScrollY is the scroll view height minus the pixel value dip2px returns for
                // 60, minus the tab row height, and it is recomputed on every layout pass. For
                // example, with a 2000px view, a return of 180 and a 120px tab row, maxScrollY is
                // 1700.
                BlindBoxGoodsListDialogFragment.this.maxScrollY = scrollView.getMeasuredHeight() - DensityUtil.dip2px(getContext(),60) - rvType.getMeasuredHeight();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is stored on every scroll, so the tab-tap check reads the current
                // value.
                BlindBoxGoodsListDialogFragment.this.scrollY = scrollY;
                // At or beyond maxScrollY, the tab flags are left as they were.
                if (scrollY<maxScrollY) {
                    if (gradeAdapter != null && gradeAdapter.getData() != null) {
                        List<PtBoxGradeInfo.GradeListEntity> grades = gradeAdapter.getData();
                        for (int i = 0; i < grades.size(); i++) {
                            grades.get(i).setSelect(false);
                        }
                        // Highlights are recomputed only when some items are visible and there are
                        // more items than fit. Otherwise the flags stay cleared by the loop above,
                        // and no redraw is requested in this pass.
                        if (BlindBoxGoodsListDialogFragment.this.visibleItemCount>0 && BlindBoxGoodsListDialogFragment.this.totalItemCount > BlindBoxGoodsListDialogFragment.this.visibleItemCount) {
                            // Boundaries are running totals of the grade list sizes, and tab index
                            // i is paired with the (i+1)th grade list. For example, with 4
                            // first-grade and 6 second-grade goods, firstVisibleItem 2 selects tab
                            // 0, and lastVisibleItem 7 selects tab 1 because 4 < 7 < 10. Both tabs
                            // can be selected at once. A lastVisibleItem equal to a boundary, such
                            // as 4 or 10, selects no tab after the first.
                            if (BlindBoxGoodsListDialogFragment.this.firstVisibleItem<=firstGradeGoods.size()) {
                                grades.get(0).setSelect(true);
                            }
                            if (firstGradeGoods.size() < BlindBoxGoodsListDialogFragment.this.lastVisibleItem && BlindBoxGoodsListDialogFragment.this.lastVisibleItem < (firstGradeGoods.size()+secondGradeGoods.size())) {
                                grades.get(1).setSelect(true);
                            }
                            if ((firstGradeGoods.size()+secondGradeGoods.size()) < BlindBoxGoodsListDialogFragment.this.lastVisibleItem && BlindBoxGoodsListDialogFragment.this.lastVisibleItem < (firstGradeGoods.size()+secondGradeGoods.size()+thirdGradeGoods.size())) {
                                grades.get(2).setSelect(true);
                            }
                            if ((firstGradeGoods.size()+secondGradeGoods.size()+thirdGradeGoods.size()) < BlindBoxGoodsListDialogFragment.this.lastVisibleItem && BlindBoxGoodsListDialogFragment.this.lastVisibleItem < (firstGradeGoods.size()+secondGradeGoods.size()+thirdGradeGoods.size()+fourthGradeGoods.size())) {
                                grades.get(3).setSelect(true);
                            }
                            if ((firstGradeGoods.size()+secondGradeGoods.size()+thirdGradeGoods.size()+fourthGradeGoods.size())<BlindBoxGoodsListDialogFragment.this.lastVisibleItem && BlindBoxGoodsListDialogFragment.this.lastVisibleItem < (firstGradeGoods.size()+secondGradeGoods.size()+thirdGradeGoods.size()+fourthGradeGoods.size()+fifthGradeGoods.size())) {
                                grades.get(4).setSelect(true);
                            }
                            gradeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 在onStart中拿到了宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Width fills the screen and height wraps the content, unlike the full-screen video
        // dialogs.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        if (gradeInfo != null) {
            // The count line is built from gradeItemTotal and thirdGradeItemTotal.
            tvNum.setText("共"+ gradeInfo.getGradeItemTotal()+"款（"+gradeInfo.getThirdGradeItemTotal()+"个稀有/史诗/传说）");
            gradeList = gradeInfo.getGradeList();
        }
        closeIv.setOnClickListener(v -> {
            dismissDialog();
        });

        // rootView is the layout element with id view; tapping it dismisses too.
        rootView.setOnClickListener(v -> {
            dismissDialog();
        });
        // Order matters here. The tab recycler reads gradeList for its span count, and
        // goodsAdapter must exist before the response calls setData on it. With no grades, neither
        // recycler is set up and no request is made.
        if (gradeList != null && gradeList.size() > 0) {
            setupGradeRecycler();
            setupGoodsRecycler();
            requestGoodsList(gradeList.get(0).getGrade());
        }
        // Installed even when there are no grades; its callback null-checks gradeAdapter, and the
        // tab-tap handler relies on the maxScrollY that it computes.
        setupScrollListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The background is made transparent before inflating; this throws NullPointerException if
        // there is no dialog or window yet.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The cast is needed because getSerializable returns a Serializable.
            gradeInfo = (PtBoxGradeInfo) getArguments().getSerializable("gradeInfo");
        }
        // Must come before the dialog is created to take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }


    @SuppressLint("AutoDispose")
    private void requestGoodsList(int grade) {
        PtBoxGoodsListRequest request = new PtBoxGoodsListRequest();
        request.boxId = gradeInfo.getBoxId();
        request.grade = 0;
        request.pageNum = 1;
        request.pageSize = 1000;
        ApiClient.getInstance().getPtApi()
                .getBoxGoodsList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DefaultObserver<AllBaseBean<PageInfo<PtBoxGoodsInfo>>>(false) {
                    @Override
                    protected void onSuccess(AllBaseBean<PageInfo<PtBoxGoodsInfo>> pageInfo) {
                        // Only a non-null, successful response that carries data is used; anything
                        // else goes to the toast branch.
                        if (pageInfo!= null && pageInfo.isSuccess() && pageInfo.getData() != null) {
                            PageInfo<PtBoxGoodsInfo> boxGoodsInfoPageInfo = pageInfo.getData();
                            List<PtBoxGoodsInfo> goodsInfoList = boxGoodsInfoPageInfo.getItems();
                            // allGoods takes the response list itself. The five grade lists are
                            // appended to and not cleared, so they add to whatever they held
                            // before.
                            allGoods = goodsInfoList;
                            if (allGoods != null && allGoods.size() > 0) {
                                for (int i = 0; i < allGoods.size(); i++) {
                                    PtBoxGoodsInfo goodsInfo = allGoods.get(i);
                                    if (goodsInfo != null) {
                                        // Null items, and items with a grade outside 1 to 5, go
                                        // into no grade list.
                                        switch (goodsInfo.getGrade()) {
                                            case 1:
                                                firstGradeGoods.add(goodsInfo);
                                                break;
                                            case 2:
                                                secondGradeGoods.add(goodsInfo);
                                                break;
                                            case 3:
                                                thirdGradeGoods.add(goodsInfo);
                                                break;
                                            case 4:
                                                fourthGradeGoods.add(goodsInfo);
                                                break;
                                            case 5:
                                                fifthGradeGoods.add(goodsInfo);
                                                break;
                                        }
                                    }
                                }
                                // The grid starts on the grade-1 list. An empty or missing item
                                // list skips this, and the grid is left unset.
                                goodsAdapter.setData(firstGradeGoods);
                            }

                        } else {
                            ToastUtils.showToast(getContext(),pageInfo.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }


}
