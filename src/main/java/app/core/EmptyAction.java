/*
 * An Rx Action that does nothing, passed to doFinally in AppDataModel's two category fetches.
 */
package app.core;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
  @Override
  public void run() throws Exception {

  }
}
