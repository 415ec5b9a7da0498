package pacs.app.hhmedic.com.avchat.trtc.viewmodel;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The views a call renders into: the doctor's own video and the peer's.
 */
public class RenderManager {
    final TXCloudVideoView mLocal;
    final TXCloudVideoView mRemote;

    public RenderManager(TXCloudVideoView local, TXCloudVideoView remote) {
        mLocal = local;
        mRemote = remote;
    }
}
