/*
 * Carries one AddressBean; the no-arg constructor leaves address null until it is assigned.
 */
package app.event;

import com.dradeno.android.pojo.AddressBean;

public class AddressBeanCarrier {
    public AddressBean address;

    public AddressBeanCarrier(){}

    public AddressBeanCarrier(AddressBean address){
        this.address = address;
    }
}
