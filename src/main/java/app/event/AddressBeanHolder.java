/*
 * Wraps one AddressBean in a public field, which stays null when the no-arg constructor is used.
 */
package app.event;

import com.dradeno.android.pojo.AddressBean;

public class AddressBeanHolder {
    public AddressBean address;

    public AddressBeanHolder(){}

    public AddressBeanHolder(AddressBean address){
        this.address = address;
    }
}
