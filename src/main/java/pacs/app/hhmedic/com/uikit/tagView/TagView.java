/*
 * Rebuilds every child whenever the list or the selection changes. addTags replaces the list by
 * reference, and select stores the chosen tag; both then call render. Each tag becomes a padded
 * TextView with a rounded background. A click reports the tag and its index to the listener, if
 * one is set. maxNumber and needMore are read only in render, so a change to them takes effect at
 * the next addTags or select.
 */
package pacs.app.hhmedic.com.uikit.tagView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pacs.app.hhmedic.com.R;

/**
 * A line of tags: the first maxNumber, then, when needMore and there are others, a "more" tag in
 * the look of the first. The selected tag is outlined.
 */
public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(Tag tag, int position);
    }

    public int maxNumber = Integer.MAX_VALUE;
    public boolean needMore;
    private List<Tag> mTags = new ArrayList<>();
    private Tag mSelected;
    private OnTagClickListener mListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    public void addTags(List<Tag> tags) {
        mTags = tags;
        render();
    }

    public void select(Tag tag) {
        mSelected = tag;
        render();
    }

    private void render() {
        removeAllViews();
        // Example: maxNumber 3 with 5 tags shows indexes 0 to 2, and with needMore the more tag
        // gets position 3.
        int shown = Math.min(maxNumber, mTags.size());
        for (int i = 0; i < shown; i++) addTag(mTags.get(i), i);
        // When maxNumber is zero or more, mTags.get(0) exists here, because the list is longer
        // than maxNumber.
        if (needMore && mTags.size() > maxNumber) {
            Tag more = new Tag(getContext().getString(R.string.hh_more));
            more.mMore = true;
            more.layoutColor = mTags.get(0).layoutColor;
            more.tagTextColor = ContextCompat.getColor(getContext(), R.color.hh_black_646464);
            more.radius = mTags.get(0).radius;
            addTag(more, shown);
        }
    }

    private void addTag(Tag tag, int position) {
        // Sizes are in dp and are scaled by density. At density 2 the padding is 24 by 12 px, and
        // a radius of 4 becomes 8 px.
        float density = getResources().getDisplayMetrics().density;
        TextView view = new TextView(getContext());
        view.setText(tag.text);
        view.setTextColor(tag.tagTextColor);
        view.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(tag.layoutColor);
        background.setCornerRadius(tag.radius * density);
        // Selection is matched by identity, so only the very object passed to select gets the
        // one-dp blue outline.
        if (tag == mSelected) background.setStroke((int) density, ContextCompat.getColor(getContext(), R.color.hh_blue));
        view.setBackground(background);
        view.setOnClickListener(v -> {
            if (mListener != null) mListener.onTagClick(tag, position);
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins((int) (8 * density), (int) (4 * density), 0, (int) (4 * density));
        addView(view, params);
    }
}
