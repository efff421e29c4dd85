package app.shop.core.widget.tab;

import app.core.PlatformConstants;

/**
 * The filter a goods sort bar hands out: the selected tab's sort key ("def", "sale", "price",
 * "commission", "discount") and order ("asc" or "desc"), and the request values a list page adds
 * before it asks for goods (category, keyword, page, platform).
 */
public class GoodsFilter {
    public String sortKey;
    public String sortOrder = "desc";
    /** Category id, as text; "0" asks for every category. */
    public String cid = "0";
    public String keyword = "";
    public String sortType = "0";
    public int pageNum = 1;
    public Integer platform = PlatformConstants.PLATFORM_TAOBAO;

    public GoodsFilter(String sortKey) {
        this.sortKey = sortKey;
    }
}
