package com.dradeno.android.pojo.db;

/**
 * Entry point to the app's local stores; today only the signed-in user's profile.
 */
public class DBFactory {

    private static final DBFactory INSTANCE = new DBFactory();

    private final UserInfoDb userInfoDb = new UserInfoDb();

    private DBFactory() {
    }

    public static DBFactory getInstance() {
        return INSTANCE;
    }

    public UserInfoDb getUserInfoDb() {
        return userInfoDb;
    }
}
