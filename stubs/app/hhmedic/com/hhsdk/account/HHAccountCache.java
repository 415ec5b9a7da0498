/*
 * Stand-in for the maker's SDK (not to be used here): the cached login model and last login name.
 */
package app.hhmedic.com.hhsdk.account;

import android.content.Context;

import app.hhmedic.com.hhsdk.cache.HHSharedPreferences;

import com.google.gson.Gson;

public class HHAccountCache {
    private static final String LOGIN_MODEL = "login_model";
    private static final String LOGIN_NAME = "login_name";

    public static String getCacheLoginName(Context context) {
        HHSharedPreferences.init(context);
        return HHSharedPreferences.get(LOGIN_NAME);
    }

    /**
     * Needs HHSharedPreferences.init first.
     */
    public static HHLoginModel getLoginModel() {
        return new Gson().fromJson(HHSharedPreferences.get(LOGIN_MODEL), HHLoginModel.class);
    }

    /**
     * The logged-in doctor's uuid, 0 when logged out. Needs HHSharedPreferences.init first.
     */
    public static long getCacheUUID() {
        HHLoginModel model = getLoginModel();
        return model != null ? model.uuid : 0;
    }

    static void save(String loginName, HHLoginModel model) {
        HHSharedPreferences.put(LOGIN_NAME, loginName);
        HHSharedPreferences.put(LOGIN_MODEL, new Gson().toJson(model));
    }

    static void clearLoginModel() {
        HHSharedPreferences.put(LOGIN_MODEL, null);
    }
}
