/*
 * Empty implementation of the goods view contract with no members.
 */
package prilaza.stub;

import app.client.core.tomorrowclub.contract.GoodsContract;

public class GoodsViewStub implements GoodsContract.GoodsView {
}
