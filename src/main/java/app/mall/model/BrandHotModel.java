package app.mall.model;

import app.mall.contract.BrandHotContract;

/**
 * Model half of the hot brands list. Its requests run in BrandHotPresenter, so it holds nothing.
 */
public class BrandHotModel implements BrandHotContract.BrandHotModel {
}
