/*
 * Wraps one serializable text value, buttonTips, reachable through the public field or its getter
 * and setter.
 */
package com.dradeno.android.pojo.pt;

import java.io.Serializable;

public class BoxOpenInfo implements Serializable {
    public String buttonTips;

    public String getButtonTips() {
        return buttonTips;
    }

    public void setButtonTips(String buttonTips) {
        this.buttonTips = buttonTips;
    }
}
