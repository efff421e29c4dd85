/*
 * Reuses every field of GoodsListRequest unchanged, adding none of its own.
 */
package com.dradeno.android.group.request;

import com.dradeno.android.pojo.request.goods.GoodsListRequest;

public class GroupMarqueeRequest extends GoodsListRequest {
}
