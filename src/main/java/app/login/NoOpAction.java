package app.login;

import g.a.f.a_2;

/**
 * run() does nothing and never throws. It fills places that require an a_2.
 */
public final class NoOpAction implements a_2 {
  @Override
  public void run() throws Exception {
  }
}
