/*
 * An empty implementation; PayPresenterContract declares no methods of its own.
 */
package pt.auction.stub;

import pt.auction.contract.PayContract;

public class PayPresenterStub implements PayContract.PayPresenterContract {
}
