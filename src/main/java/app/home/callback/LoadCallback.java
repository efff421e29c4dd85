/*
 * Contract for asking that a page be loaded, given a cid, a boolean flag and a page number.
 */
package app.home.callback;

public interface LoadCallback {

  void onLoadRequest(int cid, boolean position , int pageNum);

}
