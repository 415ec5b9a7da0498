/* Stand-in for Tencent TRTC (com.tencent.trtc, com.tencent.rtmp), its media server and camera, which are not rebuilt here. */
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;

    public static class TRTCParams {
        public String userId;
        public int roomId;
    }
}
