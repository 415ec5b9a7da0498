/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

/**
 * The callee's answer to a call.
 */
public class AVChatCalleeAckEvent extends AVChatCommonEvent {
    private final AVChatEventType mEvent;

    public AVChatCalleeAckEvent(long chatId, AVChatEventType event) {
        super(chatId);
        mEvent = event;
    }

    public AVChatEventType getEvent() {
        return mEvent;
    }
}
