/*
 * Opens a screen that loads a signature image from the URL passed in the intent, or reveals an
 * empty-state view instead. The companion start packs both extras into the intent, and initView
 * reads them back when the screen is built.
 */
package pacs.app.hhmedic.com.user.sign

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import pacs.app.hhmedic.com.R
import pacs.app.hhmedic.com.uikit.HHActivity

/**
 * Shows the doctor's signature, or says there is none.
 */
class SignAct : HHActivity() {
    companion object {
        private const val URL = "url"
        private const val SHOW = "show"

        fun start(context: Context?, url: String?, show: Boolean) {
            context?.startActivity(Intent(context, SignAct::class.java).putExtra(URL, url).putExtra(SHOW, show))
        }
    }

    override fun bindContentLayout(): Int = R.layout.activity_doctor_sign_layout

    override fun initView() {
        initActionBar(findViewById(R.id.toolbar))
        val url = intent.getStringExtra(URL)
        // The image loads only when a URL was passed and show is true; a missing show extra counts
        // as false, so either gap leads to the empty view.
        if (url != null && intent.getBooleanExtra(SHOW, false)) {
            Glide.with(this).load(url).into(findViewById<ImageView>(R.id.sign_image))
        } else {
            findViewById<View>(R.id.sign_empty).visibility = View.VISIBLE
        }
    }
}
