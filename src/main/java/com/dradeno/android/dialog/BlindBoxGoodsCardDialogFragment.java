/*
 * Shows a bottom sheet that gives the user's redraw-card count and what a card does, with a last
 * row that closes it. The count travels in the arguments Bundle, and onCreate reads it back, so a
 * fragment recreated through the no-argument constructor shows the same number. The content is
 * built in code as a white vertical list of text rows.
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

/**
 * The user's redraw cards: how many there are and what one does.
 */
public class BlindBoxGoodsCardDialogFragment extends BaseDialogFragment {

    public int cardCount;

    /**
     * Used when the system recreates the fragment; cardCount then comes only from the arguments.
     */
    public BlindBoxGoodsCardDialogFragment() {
    }

    public BlindBoxGoodsCardDialogFragment(int cardCount) {
        this.cardCount = cardCount;
        Bundle arguments = new Bundle();
        arguments.putInt("cardCount", cardCount);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as 0, and with no arguments at all the field keeps its default
            // 0.
            cardCount = getArguments().getInt("cardCount");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = newList();
        addRow(list, "我的重抽卡：" + cardCount + "张", null);
        addRow(list, "开盒后可用1张重抽卡重新抽取，原商品作废，每张只能使用一次", null);
        addRow(list, "知道了", v -> dismissDialog());
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Set in onStart because the window exists only once the dialog is built: full width,
            // wrapping height, pinned to the bottom.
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
        // These padding values are raw pixels, not density-scaled units.
        row.setPadding(40, 32, 40, 32);
        row.setTextColor(Color.parseColor("#303133"));
        row.setOnClickListener(listener);
        list.addView(row);
        return row;
    }
}
