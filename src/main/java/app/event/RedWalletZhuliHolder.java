/*
 * Wraps one RedWalletZhuliBean in a public field that is set by the constructor.
 */
package app.event;

import com.dradeno.android.pojo.RedWalletZhuliBean;

public class RedWalletZhuliHolder {
    public RedWalletZhuliBean redWalletZhuli;

    public RedWalletZhuliHolder(RedWalletZhuliBean redWalletZhuli){
        this.redWalletZhuli = redWalletZhuli;
    }
}
