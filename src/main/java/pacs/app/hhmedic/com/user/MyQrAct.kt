/*
 * A title-bar screen whose companion create launches it and skips the launch when the context is
 * null.
 */
package pacs.app.hhmedic.com.user

import android.content.Context
import android.content.Intent
import pacs.app.hhmedic.com.uikit.HHTitleAct

/**
 * The doctor's QR card.
 */
class MyQrAct : HHTitleAct() {
    companion object {
        fun create(context: Context?) {
            context?.startActivity(Intent(context, MyQrAct::class.java))
        }
    }
}
