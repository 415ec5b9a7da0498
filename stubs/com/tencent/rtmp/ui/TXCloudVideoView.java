/* Stand-in for Tencent TRTC (com.tencent.trtc, com.tencent.rtmp), its media server and camera, which are not rebuilt here. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where a video would render; it renders nothing.
 */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
