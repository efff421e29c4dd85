/*
 * A Runnable that runs one init method on DradeNoApplication with the stored application, so that
 * init can be handed to a thread or a handler.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;

public class InitTask implements Runnable {
  public final DradeNoApplication application;

  public InitTask(DradeNoApplication application) {
    this.application = application;
  }

  @Override
  public void run() {
    DradeNoApplication.runUmengInit(application);
  }
}
