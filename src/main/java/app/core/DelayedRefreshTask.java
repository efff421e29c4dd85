package app.core;

import app.event.StatusCodes;
import app.event.TextCountHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs a moment after a login: the new user's profile, account, PDD authorization and amount are
 * loaded from the server, and the open screens hear that a user has logged in (firstCode).
 */
public class DelayedRefreshTask implements Runnable {

    @Override
    public void run() {
        AppDataModel.fetchUserInfo();
        AppDataModel.fetchUserAccount();
        AppDataModel.fetchPddAuth(null);
        AppDataModel.fetchAmount(null);
        EventBus.getDefault().post(new TextCountHolder().setCount(StatusCodes.firstCode));
    }
}
