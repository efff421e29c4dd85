/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the states the layout moves
 * through, handed to headers and footers as they change.
 */
package com.scwang.smartrefresh.layout.constants;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
