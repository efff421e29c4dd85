/*
 * Request holding a list of string-to-string maps; the list starts empty rather than null, so
 * callers can add entries directly.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PtOrderDuiBeanBatchRequest extends RequestBaseBean {
    public List<Map<String, String>> reqList = new ArrayList<>();
}
