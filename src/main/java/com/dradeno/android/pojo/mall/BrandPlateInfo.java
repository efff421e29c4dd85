package com.dradeno.android.pojo.mall;

/**
 * One brand of the getBrandList answer, shown as a tile of the brand page: its id opens the
 * brand's goods.
 */
public class BrandPlateInfo {

    public long id;
    public String brandName;
    public String logo;
}
