package app.address.model;

import app.client.core.module.contract.AddressContract;
import app.client.core.module.contract.AddressListContract;

/**
 * Model half of the address screens. The requests run in AddressListPresenter and
 * AddressEditPresenter, so it holds nothing.
 */
public class AddressModel implements AddressListContract.AddressListModel, AddressContract.AddressEditModel {
}
