package app.zalvifen.exchange.model;

import app.zalvifen.exchange.contract.BeanExchangeContract;

/**
 * The bean-exchange list keeps no data of its own; its presenter asks the server.
 */
public class BeanExchangeModel implements BeanExchangeContract.Model {
}
