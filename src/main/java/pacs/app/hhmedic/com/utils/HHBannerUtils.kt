/*
 * Sets up a banner to load its images through Glide and move to the next slide every 3000 ms.
 */
package pacs.app.hhmedic.com.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoader
import pacs.app.hhmedic.com.R

/**
 * How the app's banners load and turn.
 */
class HHBannerUtils {
    companion object {
        fun config(banner: Banner) {
            banner.setImageLoader(GlideImageLoader()).setDelayTime(3000)
        }
    }

    private class GlideImageLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
            // The light background shows behind the image until Glide fills it, and behind any
            // transparent parts afterwards.
            imageView.setBackgroundResource(R.color.hh_bg_f6)
            Glide.with(context).load(path).into(imageView)
        }
    }
}
