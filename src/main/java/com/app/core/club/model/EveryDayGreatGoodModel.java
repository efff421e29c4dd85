package com.app.core.club.model;

import com.app.core.club.contract.EveryDayGreatGoodContract;

/**
 * The feed's model slot; the presenter makes its requests itself.
 */
public class EveryDayGreatGoodModel implements EveryDayGreatGoodContract.Model {
}
