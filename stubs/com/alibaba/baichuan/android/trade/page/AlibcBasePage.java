/*
 * Stand-in for Alibaba Baichuan (not rebuilt here): a trade page to open.
 */
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
}
