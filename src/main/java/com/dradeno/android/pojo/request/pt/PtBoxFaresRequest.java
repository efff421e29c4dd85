/*
 * Request carrying a province, a city and a count; the count starts at zero and the names at null.
 */
package com.dradeno.android.pojo.request.pt;

import com.dradeno.android.pojo.request.CommonRequest;

public class PtBoxFaresRequest extends CommonRequest {
    public String city;
    public String province;
    public int number=0;

    public PtBoxFaresRequest() {
        number=0;
    }
}
