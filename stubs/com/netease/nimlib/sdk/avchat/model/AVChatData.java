/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

/**
 * A chat: its id, the peer's account and the caller's extend message.
 */
public class AVChatData implements Serializable {
    private final long mChatId;
    private final String mAccount;
    private final String mExtra;

    public AVChatData(long chatId, String account, String extra) {
        mChatId = chatId;
        mAccount = account;
        mExtra = extra;
    }

    public long getChatId() {
        return mChatId;
    }

    public String getAccount() {
        return mAccount;
    }

    public String getExtra() {
        return mExtra;
    }
}
