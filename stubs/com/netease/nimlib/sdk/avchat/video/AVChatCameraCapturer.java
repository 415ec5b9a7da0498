/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.video;

/**
 * The camera: it only counts its switches.
 */
public class AVChatCameraCapturer {
    public int mSwitches;

    public void switchCamera() {
        mSwitches++;
    }
}
