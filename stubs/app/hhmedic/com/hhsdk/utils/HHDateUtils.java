/*
 * Stand-in for the maker's SDK (not to be used here): date helpers.
 */
package app.hhmedic.com.hhsdk.utils;

import java.util.Locale;

public class HHDateUtils {

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from an hour on.
     */
    public static String formatTimeFromLong(long seconds) {
        return seconds < 3600 ? String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                : String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
