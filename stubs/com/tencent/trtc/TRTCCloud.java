/* Stand-in for Tencent TRTC (com.tencent.trtc, com.tencent.rtmp), its media server and camera, which are not rebuilt here. */
package com.tencent.trtc;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Enters a room at once and keeps the listener (the peer's side reaches the app through it), the
 * views it would render into, and the state of the camera and microphone.
 */
public class TRTCCloud {
    private static final TRTCCloud sInstance = new TRTCCloud();

    public TRTCCloudListener mListener;
    public int mRoomId;
    public TXCloudVideoView mLocalView;
    public final Map<String, TXCloudVideoView> mRemoteViews = new HashMap<>();
    public boolean mLocalAudio;
    public boolean mFrontCamera = true;

    public static TRTCCloud sharedInstance(Context context) {
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        mListener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        mRoomId = params.roomId;
        mListener.onEnterRoom(1);
    }

    public void exitRoom() {
        mRoomId = 0;
        mRemoteViews.clear();
        mLocalAudio = false;
        stopLocalPreview();
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        mLocalView = view;
    }

    public void stopLocalPreview() {
        mLocalView = null;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        mRemoteViews.put(userId, view);
    }

    public void startLocalAudio() {
        mLocalAudio = true;
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }
}
