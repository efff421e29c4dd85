/*
 * Lists a box's price packages as rows in a bottom sheet. Tapping one opens
 * BlindBoxGoodsOrderDialogFragment with the grade, that package, the redraw count and the source
 * type, then closes this sheet. All four inputs go into the arguments Bundle and onCreate restores
 * them, so a recreated fragment shows the same list. onDestroy posts a BoxComboEvent on the
 * default EventBus on every destroy, whether it follows a pick, a plain dismiss or a recreation.
 */
package com.dradeno.android.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.events.BoxComboEvent;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The price packages of a box (one box, three boxes...): the chosen one goes on to the order
 * dialog. Closing tells the blind-box home, which may show the dialog again later.
 */
public class BlindBoxGoodsComboDialogFragment extends BaseDialogFragment {

    public PtBoxGradeInfo gradeInfo;
    public int redrawCount;
    public int sourceType;
    public List<PtBoxPriceInfo> priceList;

    public BlindBoxGoodsComboDialogFragment() {
    }

    public BlindBoxGoodsComboDialogFragment(PtBoxGradeInfo gradeInfo, int redrawCount, int sourceType, List<PtBoxPriceInfo> priceList) {
        this.gradeInfo = gradeInfo;
        this.redrawCount = redrawCount;
        this.sourceType = sourceType;
        this.priceList = priceList;
        Bundle arguments = new Bundle();
        arguments.putSerializable("gradeInfo", gradeInfo);
        arguments.putInt("redrawCount", redrawCount);
        arguments.putInt("sourceType", sourceType);
        // The cast needs the list to be Serializable at runtime, such as an ArrayList; any other
        // List type throws ClassCastException here.
        arguments.putSerializable("priceList", (java.io.Serializable) priceList);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gradeInfo = (PtBoxGradeInfo) getArguments().getSerializable("gradeInfo");
            redrawCount = getArguments().getInt("redrawCount");
            sourceType = getArguments().getInt("sourceType");
            // The cast is unchecked: the element type of the stored list is not verified, so a
            // wrong one fails later, when an element is read.
            priceList = (List<PtBoxPriceInfo>) getArguments().getSerializable("priceList");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = newList();
        addRow(list, "选择购买数量", null);
        // With no list, only the heading row is shown.
        if (priceList != null) {
            for (PtBoxPriceInfo price : priceList) {
                // Row text example: a package named 三连抽 with number 3 and payment amount 29.9
                // reads "三连抽  x3  ¥29.9".
                addRow(list, price.getName() + "  x" + price.getNumber() + "  ¥" + price.getPaymentAmount(), v -> {
                    // Shown through the manager that holds this dialog, not a child manager, so
                    // the order dialog outlives the dismiss that follows.
                    new BlindBoxGoodsOrderDialogFragment(gradeInfo, price, redrawCount, sourceType)
                            .show(getParentFragmentManager(), "BlindBoxGoodsOrderDialogFragment");
                    dismissDialog();
                });
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super on each destroy, so listeners hear about the sheet closing even when no
        // package was picked.
        EventBus.getDefault().post(new BoxComboEvent());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Full width, wrapping height, at the bottom; the window exists only once the dialog
            // is built, hence onStart.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /** A plain list of rows; the dialog's content is built in code. */
    private LinearLayout newList() {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    private TextView addRow(LinearLayout list, String text, View.OnClickListener listener) {
        TextView row = new TextView(requireContext());
        row.setText(text);
        row.setPadding(40, 32, 40, 32);
        row.setTextColor(Color.parseColor("#303133"));
        row.setOnClickListener(listener);
        list.addView(row);
        return row;
    }
}
