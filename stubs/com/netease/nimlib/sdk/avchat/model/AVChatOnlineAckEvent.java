/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.model;

/**
 * The chat answered on another device of this account.
 */
public class AVChatOnlineAckEvent extends AVChatCommonEvent {

    public AVChatOnlineAckEvent(long chatId) {
        super(chatId);
    }
}
