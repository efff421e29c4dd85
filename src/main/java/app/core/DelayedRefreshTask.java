package app.core;

/**
 * Runs a moment after a login: the new user's profile, account, PDD authorization and amount are
 * loaded from the server.
 */
public class DelayedRefreshTask implements Runnable {

    @Override
    public void run() {
        AppDataModel.fetchUserInfo();
        AppDataModel.fetchUserAccount();
        AppDataModel.fetchPddAuth(null);
        AppDataModel.fetchAmount(null);
    }
}
