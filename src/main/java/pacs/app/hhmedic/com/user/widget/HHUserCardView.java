/*
 * Inflates the card layout into itself, keeps its photo view and wires the pick and take buttons
 * to a listener the host supplies. The photo shows either a remote URL or a local file, both
 * loaded through Glide.
 */
package pacs.app.hhmedic.com.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.io.File;

import pacs.app.hhmedic.com.R;

/**
 * The ID card photo with the two ways to replace it: the gallery or the camera.
 */
public class HHUserCardView extends LinearLayout {

    public interface OnSelectPhotoWay {
        void onPick();

        void onTake();
    }

    private final ImageView mPhoto;

    public HHUserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflating with this view as the parent adds the layout's children here, so the lookups
        // by id that follow find them.
        inflate(context, R.layout.hh_user_card_view, this);
        mPhoto = findViewById(R.id.card_photo);
    }

    /**
     * Each call replaces the earlier click handlers instead of adding more.
     */
    public void addOnSelectListener(OnSelectPhotoWay listener) {
        findViewById(R.id.pick).setOnClickListener(v -> listener.onPick());
        findViewById(R.id.take).setOnClickListener(v -> listener.onTake());
    }

    public void setUrl(String url) {
        // A null or empty URL leaves the current image in place.
        if (!TextUtils.isEmpty(url)) Glide.with(this).load(url).into(mPhoto);
    }

    public void setLocalFile(String filePath) {
        Glide.with(this).load(new File(filePath)).into(mPhoto);
    }
}
