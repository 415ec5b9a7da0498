package pacs.app.hhmedic.com.user.wallet.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The wallet's news line: hidden until it has content, then scrolls it along one line.
 */
public class HHBroadcastView extends AppCompatTextView {

    public HHBroadcastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
        setVisibility(GONE);
    }

    public void setContent(String content) {
        setText(content);
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }
}
