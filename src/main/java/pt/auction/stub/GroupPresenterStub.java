/*
 * An empty implementation; GroupPresenterContract declares no methods to implement.
 */
package pt.auction.stub;

import pt.auction.contract.GroupContract;

public class GroupPresenterStub implements GroupContract.GroupPresenterContract {
}
