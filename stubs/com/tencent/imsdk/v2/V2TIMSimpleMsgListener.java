/* Stand-in for Tencent IM (com.tencent.imsdk), its messaging server, which is not rebuilt here. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {

    public void onRecvC2CTextMessage(String msgID, String sender, String text) {
    }
}
