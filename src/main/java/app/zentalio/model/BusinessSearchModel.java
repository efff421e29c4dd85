/*
 * Model for the business search contract that declares no members beyond the Presenter interface.
 */
package app.zentalio.model;

import app.zentalio.contract.BusinessSearchContract;

public class BusinessSearchModel implements BusinessSearchContract.Model {
}
