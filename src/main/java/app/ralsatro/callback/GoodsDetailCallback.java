/*
 * Marks its type as a DouyinKuaishouContract.DouyinPresenter and declares no members.
 */
package app.ralsatro.callback;

import app.ralsatro.contract.DouyinKuaishouContract;

public class GoodsDetailCallback implements DouyinKuaishouContract.DouyinPresenter {
}
