package app.login.store;

import app.login.storage.DailyLimitStore;

/**
 * How often an ad dialog was shown today, stored like the other daily counts.
 */
public class DialogCountStore extends DailyLimitStore {
}
