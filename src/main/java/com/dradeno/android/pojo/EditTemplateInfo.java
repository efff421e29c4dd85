/*
 * Holds default text pieces for a product message, such as price labels, a divider line and a copy
 * instruction. endPrice_desce and link start empty.
 */
package com.dradeno.android.pojo;

public class EditTemplateInfo {
    public String title_price="在售价";
    public String price_endPrice="券后价";
    public String endPrice_desce="";//优惠券信息
    public String desc_tkl="------------------------\n" +
                            "复制这条信息，";
    public String tkl_link = ",打开【手机淘宝】即可查看";
    public String link="";
}
