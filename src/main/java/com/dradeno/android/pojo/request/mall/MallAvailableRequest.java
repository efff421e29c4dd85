/*
 * Holds a sku, a quantity and delivery address fields; number defaults to 1, while skuId and
 * thirdId are primitives reading 0 until set.
 */
package com.dradeno.android.pojo.request.mall;

import com.dradeno.android.pojo.request.RequestBaseBean;

public class MallAvailableRequest extends RequestBaseBean {
    public String city;
    public int number = 1;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public long skuId;
    public String province;
    public String area;
    public long thirdId;
    public String street;
}
