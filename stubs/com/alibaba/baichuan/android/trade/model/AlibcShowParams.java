/*
 * Stand-in for Alibaba Baichuan (not rebuilt here): how a trade page is shown.
 */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public OpenType getOpenType() {
        return openType;
    }
}
