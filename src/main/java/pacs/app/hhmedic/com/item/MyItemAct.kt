/*
 * A title-bar screen with a companion start that launches it and does nothing when the context is
 * null.
 */
package pacs.app.hhmedic.com.item

import android.content.Context
import android.content.Intent
import pacs.app.hhmedic.com.uikit.HHTitleAct

/**
 * The doctor's items.
 */
class MyItemAct : HHTitleAct() {
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, MyItemAct::class.java))
        }
    }
}
