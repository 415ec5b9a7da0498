/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.model;

/**
 * A control command from the peer.
 */
public class AVChatControlEvent extends AVChatCommonEvent {
    private final byte mCommand;

    public AVChatControlEvent(long chatId, byte command) {
        super(chatId);
        mCommand = command;
    }

    public byte getControlCommand() {
        return mCommand;
    }
}
