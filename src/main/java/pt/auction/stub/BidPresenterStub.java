/*
 * An empty implementation; BidPresenterContract adds no methods of its own.
 */
package pt.auction.stub;

import pt.auction.contract.BidContract;

public class BidPresenterStub implements BidContract.BidPresenterContract {
}
