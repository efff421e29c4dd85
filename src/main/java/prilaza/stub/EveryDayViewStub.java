/*
 * Empty implementation of the everyday view contract with no members.
 */
package prilaza.stub;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;

public class EveryDayViewStub implements TomorrowCategoryContract.EveryDayView {
}
