/*
 * A stored true under the per-pid key skips the dialog and calls back true at once. Otherwise a
 * dialog opens that cannot be dismissed without a choice. Agree stores the key and then calls back
 * true. Refuse only calls back false, so the dialog shows again next time.
 */
package pacs.app.hhmedic.com.privacy

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import pacs.app.hhmedic.com.R

/**
 * Asks for the privacy terms once per product id; the answer is remembered only when agreed.
 */
class HHPrivacySDK {
    companion object {
        fun alertPrivacy(activity: Activity, title: String?, content: String, pid: String, callback: (Boolean) -> Unit) {
            val preferences = activity.getSharedPreferences("hh_privacy", Context.MODE_PRIVATE)
            // Example: pid "42" uses key "agree_42", so each product id is asked on its own.
            val key = "agree_$pid"
            if (preferences.getBoolean(key, false)) {
                callback(true)
                return
            }
            AlertDialog.Builder(activity)
                    .setTitle(title ?: activity.getString(R.string.hh_privacy_title))
                    .setMessage(content)
                    .setCancelable(false)
                    .setPositiveButton(R.string.hh_privacy_agree) { _, _ ->
                        preferences.edit().putBoolean(key, true).apply()
                        callback(true)
                    }
                    .setNegativeButton(R.string.hh_privacy_refuse) { _, _ -> callback(false) }
                    .show()
        }
    }
}
