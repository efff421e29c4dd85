/*
 * Wraps a single AddressBean that is passed in through its only constructor.
 */
package app.event;

import com.dradeno.android.pojo.AddressBean;

public class AddressHolder {
    public AddressBean address;

    public AddressHolder(AddressBean address){
        this.address = address;
    }
}
