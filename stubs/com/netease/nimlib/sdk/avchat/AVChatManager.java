/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's calls at once, keeps the observers it registers (the peer's side reaches the
 * app through them) and the renderers it sets up, and sends no media.
 */
public class AVChatManager {
    private static final AVChatManager sInstance = new AVChatManager();

    public AVChatStateObserver mStateObserver;
    public Observer<AVChatData> mIncomingCallObserver;
    public Observer<AVChatCalleeAckEvent> mCalleeAckObserver;
    public Observer<AVChatControlEvent> mControlObserver;
    public Observer<AVChatCommonEvent> mHangUpObserver;
    public Observer<AVChatOnlineAckEvent> mOnlineAckObserver;
    public final Map<String, AVChatSurfaceViewRenderer> mRenders = new HashMap<>();
    /**
     * The control commands sent, and the chat ids hung up.
     */
    public final List<Byte> mCommands = new ArrayList<>();
    public final List<Long> mHangUps = new ArrayList<>();
    public AVChatCameraCapturer mCapturer;
    public boolean mRtcEnabled;
    public boolean mSpeaker;
    private long mNextChatId = 1;

    public static AVChatManager getInstance() {
        return sInstance;
    }

    private static <T> T keep(T current, T observer, boolean register) {
        return register ? observer : current == observer ? null : current;
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        mStateObserver = keep(mStateObserver, observer, register);
    }

    public void observeIncomingCall(Observer<AVChatData> observer, boolean register) {
        mIncomingCallObserver = keep(mIncomingCallObserver, observer, register);
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        mCalleeAckObserver = keep(mCalleeAckObserver, observer, register);
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
        mControlObserver = keep(mControlObserver, observer, register);
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        mHangUpObserver = keep(mHangUpObserver, observer, register);
    }

    public void observeOnlineAckNotification(Observer<AVChatOnlineAckEvent> observer, boolean register) {
        mOnlineAckObserver = keep(mOnlineAckObserver, observer, register);
    }

    public void enableRtc() {
        mRtcEnabled = true;
    }

    public void disableRtc() {
        mRtcEnabled = false;
        mRenders.clear();
    }

    public void setupVideoCapturer(AVChatCameraCapturer capturer) {
        mCapturer = capturer;
    }

    public void setupLocalVideoRender(AVChatSurfaceViewRenderer render) {
        mRenders.put("local", render);
    }

    public void setupRemoteVideoRender(String account, AVChatSurfaceViewRenderer render) {
        mRenders.put(account, render);
    }

    public void setSpeaker(boolean on) {
        mSpeaker = on;
    }

    /**
     * Places a call; 404 when there is no account to call.
     */
    public void call2(String account, AVChatType type, AVChatNotifyOption option, AVChatCallback<AVChatData> callback) {
        // Answers synchronously on the caller's thread, with chat ids counted from 1 in this
        // process. The real SDK answers later, once its server has placed the call, and no call
        // ever reaches the account here.
        if (account == null || account.isEmpty()) {
            callback.onFailed(404);
        } else {
            callback.onSuccess(new AVChatData(mNextChatId++, account, option.extendMessage));
        }
    }

    public void accept2(long chatId, AVChatCallback<Void> callback) {
        callback.onSuccess(null);
    }

    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        mHangUps.add(chatId);
        callback.onSuccess(null);
    }

    public void sendControlCommand(long chatId, byte command, AVChatCallback<Void> callback) {
        mCommands.add(command);
        callback.onSuccess(null);
    }
}
