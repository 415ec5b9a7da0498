/*
 * Holds the two preview containers of the chatting layout and fills each with a new NIM surface
 * renderer: the large one for the given remote account and the small one for the local camera.
 * hidden() hides both containers.
 */
package pacs.app.hhmedic.com.avchat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;

import pacs.app.hhmedic.com.R;

/**
 * The call's videos: the peer's large, the doctor's own small.
 */
public class HHAVChatSurface {
    private final Context mContext;
    private final ViewGroup mLarge;
    private final ViewGroup mSmall;

    public HHAVChatSurface(Context context, View chating) {
        mContext = context;
        mLarge = chating.findViewById(R.id.large_size_preview);
        mSmall = chating.findViewById(R.id.small_size_preview);
    }

    public void initLargeSurfaceView(String account) {
        AVChatManager.getInstance().setupRemoteVideoRender(account, render(mLarge));
    }

    /**
     * The account argument plays no part here, because the local renderer is not tied to an
     * account.
     */
    public void initSmallSurfaceView(String account) {
        AVChatManager.getInstance().setupLocalVideoRender(render(mSmall));
    }

    public void hidden() {
        mLarge.setVisibility(View.GONE);
        mSmall.setVisibility(View.GONE);
    }

    private AVChatSurfaceViewRenderer render(ViewGroup container) {
        AVChatSurfaceViewRenderer renderer = new AVChatSurfaceViewRenderer(mContext);
        // Clearing the container first means that a second init call replaces the old renderer and
        // does not stack a new one beside it.
        container.removeAllViews();
        container.addView(renderer);
        return renderer;
    }
}
