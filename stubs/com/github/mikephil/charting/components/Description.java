/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): the chart's description label.
 * The app only switches it off, and gives it no text, so nothing of it is drawn.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
