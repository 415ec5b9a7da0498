/*
 * Implemented by the call screen. ChatViewModel calls it from TRTC callbacks and from TIM
 * commands, and every kind of hang-up ends in onFinishVideo.
 */
package pacs.app.hhmedic.com.avchat.trtc.viewmodel;

import pacs.app.hhmedic.com.avchat.trtc.HangupType;

/**
 * What a TRTC call tells its screen.
 */
public interface OnCallListener {
    void onFinishVideo(HangupType type, String userId);

    void onFail(long code);

    void onUserEnterRoom(String userId);

    void onUserAccept(String userId);

    void onCmd(String cmd, String userId);

    void onCallSuccess();
}
