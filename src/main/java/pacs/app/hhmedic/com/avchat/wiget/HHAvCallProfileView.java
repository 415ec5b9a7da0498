/*
 * bindData loads the photo with Glide, cropped to a circle, sets the name, and chooses the calling
 * or the incoming label from send. The child views are looked up by id on each call, so the layout
 * inside this view must contain all three.
 */
package pacs.app.hhmedic.com.avchat.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import pacs.app.hhmedic.com.R;

/**
 * Who the call is with, and whether we are calling or being called.
 */
public class HHAvCallProfileView extends LinearLayout {

    public HHAvCallProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(String photo, String name, boolean send) {
        Glide.with(this).load(photo).apply(RequestOptions.circleCropTransform()).into((ImageView) findViewById(R.id.profile_photo));
        ((TextView) findViewById(R.id.profile_name)).setText(name);
        ((TextView) findViewById(R.id.profile_state)).setText(send ? R.string.hh_av_calling : R.string.hh_av_incoming);
    }
}
