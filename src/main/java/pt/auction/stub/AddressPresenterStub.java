/*
 * An empty implementation; AddressPresenterContract declares no methods to implement.
 */
package pt.auction.stub;

import pt.auction.contract.AddressContract;

public class AddressPresenterStub implements AddressContract.AddressPresenterContract {
}
