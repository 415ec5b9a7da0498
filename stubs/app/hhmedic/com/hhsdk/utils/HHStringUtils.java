/*
 * Stand-in for the maker's SDK (not to be used here): string helpers.
 */
package app.hhmedic.com.hhsdk.utils;

import android.text.Html;
import android.text.Spanned;

public class HHStringUtils {

    public static Spanned formatHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
