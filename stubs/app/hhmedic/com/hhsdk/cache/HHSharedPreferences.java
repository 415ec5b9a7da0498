/*
 * Stand-in for the maker's SDK (not to be used here): the SDK's own SharedPreferences store.
 */
package app.hhmedic.com.hhsdk.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class HHSharedPreferences {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getApplicationContext().getSharedPreferences("hh_sdk", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return sPreferences.getString(key, null);
    }

    public static void put(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
