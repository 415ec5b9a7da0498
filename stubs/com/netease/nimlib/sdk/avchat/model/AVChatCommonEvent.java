/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.model;

/**
 * An event of one chat, such as the peer's hangup.
 */
public class AVChatCommonEvent {
    private final long mChatId;

    public AVChatCommonEvent(long chatId) {
        mChatId = chatId;
    }

    public long getChatId() {
        return mChatId;
    }
}
