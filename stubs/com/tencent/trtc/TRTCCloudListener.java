/* Stand-in for Tencent TRTC (com.tencent.trtc, com.tencent.rtmp), its media server and camera, which are not rebuilt here. */
package com.tencent.trtc;

public abstract class TRTCCloudListener {

    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onError(int errCode, String errMsg) {
    }
}
