package app.login;

import io.reactivex.functions.Action;

/**
 * run() does nothing and never throws. It fills places that require an Action.
 */
public final class NoOpCompletionAction implements Action {
  @Override
  public void run() throws Exception {
  }
}
