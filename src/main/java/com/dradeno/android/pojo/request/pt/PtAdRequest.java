package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Carries only a position code on top of CommonRequest. An unset position stays 0, which matches
 * none of the codes 1 to 5.
 */
public class PtAdRequest extends CommonRequest {

    /**
     * 1、hot 2、sum 3、tfl1 4、tfl2 5、dztt
     */
    public int position;
}
