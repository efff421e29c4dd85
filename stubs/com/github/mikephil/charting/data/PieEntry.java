/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): one slice of a pie, a value
 * with its legend label.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
