package app.login;

import com.dradeno.android.DradeNoApplication;

import app.core.InitTask;

/**
 * What the application holds back until the user agrees to the privacy policy: the analytics,
 * shop and crash-report services start only then.
 */
public class AppInit {

    public static void initAfterAgree() {
        DradeNoApplication application = DradeNoApplication.getInstance();
        new InitTask(application).run();
        DradeNoApplication.runAlibcInit(application);
        DradeNoApplication.runBuglyInit(application);
    }
}
