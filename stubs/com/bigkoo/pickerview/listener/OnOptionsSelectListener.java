/*
 * Stand-in for Android-PickerView (not served by any registry): receives the chosen index of each
 * of the three wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
