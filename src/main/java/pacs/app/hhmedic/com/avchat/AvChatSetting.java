/*
 * setting() turns NIM's RTC engine on and attaches a new camera capturer, which it returns so the
 * caller can control the camera; close() turns the engine off again.
 */
package pacs.app.hhmedic.com.avchat;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;

/**
 * Starts and stops NIM's video engine with the camera.
 */
public class AvChatSetting {

    public static AVChatCameraCapturer setting() {
        AVChatCameraCapturer capturer = new AVChatCameraCapturer();
        AVChatManager.getInstance().enableRtc();
        AVChatManager.getInstance().setupVideoCapturer(capturer);
        return capturer;
    }

    public static void close() {
        AVChatManager.getInstance().disableRtc();
    }
}
