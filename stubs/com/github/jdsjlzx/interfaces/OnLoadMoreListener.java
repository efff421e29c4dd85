/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): called when the
 * list asks for its next page.
 */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
