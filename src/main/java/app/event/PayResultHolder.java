/*
 * Wraps one PayResult in a public field that is set by the constructor.
 */
package app.event;

import com.dradeno.android.pojo.PayResult;

public class PayResultHolder {
    public PayResult payResult;

    public PayResultHolder(PayResult payResult){
        this.payResult = payResult;
    }
}
