/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatEventType {
    CALLEE_ACK_AGREE, CALLEE_ACK_REJECT, CALLEE_ACK_BUSY
}
