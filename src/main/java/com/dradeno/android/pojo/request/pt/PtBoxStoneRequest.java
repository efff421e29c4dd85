package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * A page of the magic-stone or bean ledger: type 0 the balance entries, 1 the usage.
 */
public class PtBoxStoneRequest extends CommonRequest {
    public int type;
}
