/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.video;

import android.content.Context;
import android.view.View;

/**
 * Where a video would render; it renders nothing.
 */
public class AVChatSurfaceViewRenderer extends View {

    public AVChatSurfaceViewRenderer(Context context) {
        super(context);
    }
}
