/*
 * Stand-in for Android-PickerView (not served by any registry): a dialog with three linked wheels
 * (the second follows the first, the third the first two), shown at the bottom of the screen or
 * centred. With the caller's layout, its views named options1..3 (WheelViews) or optionspicker (a
 * container) hold the wheels, otherwise they go below it; the caller's buttons call returnData()
 * and dismiss(). The built-in layout has a cancel and a confirm button.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        Context context = builder.context;
        listener = builder.optionsSelectListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColorWheel);
        View custom;
        if (builder.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            custom = titleBar(context, builder.bgColorTitle);
            root.addView(custom);
        }
        ViewGroup holder = null;
        for (int i = 0; i < 3; i++) {
            View found = findByName(custom, "options" + (i + 1));
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
                continue;
            }
            if (holder == null) {
                View box = findByName(custom, "optionspicker");
                if (box instanceof ViewGroup) {
                    holder = (ViewGroup) box;
                } else {
                    LinearLayout row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    root.addView(row);
                    holder = row;
                }
            }
            wheels[i] = new WheelView(context);
            holder.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (WheelView wheel : wheels) {
            // Below API 29 the builder's centre text colour and content text size are never
            // applied here, so the wheels keep the platform defaults, whereas the library applies
            // both on any version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(builder.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        builder.textSizeContent, context.getResources().getDisplayMetrics()));
            }
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> linkSecond());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> linkThird());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!builder.isDialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private View titleBar(Context context, int color) {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(color);
        // The built-in bar here has fixed cancel and confirm labels and no title, whereas the
        // library takes these texts from its builder.
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private static View findByName(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** Fills the wheels; the second and third lists are indexed by the first (and second) choice. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(options1Items);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        linkSecond();
    }

    private void linkSecond() {
        int first = wheels[0].getValue();
        wheels[1].setItems(options2Items != null && first < options2Items.size() ? options2Items.get(first) : null);
        linkThird();
    }

    private void linkThird() {
        int first = wheels[0].getValue();
        int second = wheels[1].getValue();
        List<T> items = null;
        if (options3Items != null && first < options3Items.size()) {
            List<List<T>> group = options3Items.get(first);
            if (group != null && second < group.size()) {
                items = group.get(second);
            }
        }
        wheels[2].setItems(items);
    }

    /** Hands the chosen indices to the OnOptionsSelectListener. */
    public void returnData() {
        if (listener != null) {
            // In this stub the listener always gets null as the view, while the library passes the
            // view that was clicked to confirm.
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
