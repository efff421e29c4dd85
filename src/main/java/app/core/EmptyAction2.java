package app.core;

import io.reactivex.functions.Action;

public final class EmptyAction2 implements Action {
  @Override
  public void run() throws Exception {

  }
}
