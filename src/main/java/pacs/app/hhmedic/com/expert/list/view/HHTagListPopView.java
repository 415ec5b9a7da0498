/*
 * A dropdown popup that fills the width and holds a vertical, white TagView. bindData hands the
 * tags to that view. show drops the popup below an anchor, moved down by the stored offset. The
 * click wrapper closes the popup before it forwards the tag and its position.
 */
package pacs.app.hhmedic.com.expert.list.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.List;

import pacs.app.hhmedic.com.uikit.tagView.Tag;
import pacs.app.hhmedic.com.uikit.tagView.TagView;

/**
 * Pops up every tag in a list under an anchor; a pick closes it and goes to the listener.
 */
public class HHTagListPopView extends PopupWindow {
    private final TagView mTagView;
    private int mOffset;

    public HHTagListPopView(Context context) {
        // The final true makes the popup focusable, so it takes key input such as Back.
        super(new TagView(context, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mTagView = (TagView) getContentView();
        mTagView.setOrientation(LinearLayout.VERTICAL);
        mTagView.setBackgroundColor(Color.WHITE);
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public void setTagClickListener(TagView.OnTagClickListener listener) {
        mTagView.setOnTagClickListener((tag, position) -> {
            // Dismissing first closes the popup even when the listener goes on to open another
            // screen.
            dismiss();
            listener.onTagClick(tag, position);
        });
    }

    public void bindData(List<Tag> tags) {
        mTagView.addTags(tags);
    }

    public void show(View anchor) {
        showAsDropDown(anchor, 0, mOffset);
    }
}
