/*
 * Fills the name, description and round photo from a user view model. The child views come from
 * the layout this view is inflated with, so bindModel works only once that layout has added them.
 */
package pacs.app.hhmedic.com.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.viewModel.HHUserViewModel;

/**
 * The doctor's card at the top of the "me" tab.
 */
public class HHUserView extends LinearLayout {

    public HHUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindModel(HHUserViewModel model) {
        ((TextView) findViewById(R.id.user_name)).setText(model.mName);
        ((TextView) findViewById(R.id.user_description)).setText(model.mDescription);
        // circleCropTransform crops the photo into a circle before it is shown.
        Glide.with(this).load(model.mPhoto).apply(RequestOptions.circleCropTransform()).into((ImageView) findViewById(R.id.user_photo));
    }
}
