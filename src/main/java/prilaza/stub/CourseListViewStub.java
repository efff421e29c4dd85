/*
 * Empty implementation of the course list view contract with no members.
 */
package prilaza.stub;

import app.client.core.tomorrowclub.contract.CourseListContract;

public class CourseListViewStub implements CourseListContract.CourseListView {
}
