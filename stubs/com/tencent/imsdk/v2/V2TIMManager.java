/* Stand-in for Tencent IM (com.tencent.imsdk), its messaging server, which is not rebuilt here. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners for messages that come in (the peer's messages reach the app through them)
 * and the messages sent, as {user, text}.
 */
public class V2TIMManager {
    private static final V2TIMManager sInstance = new V2TIMManager();

    public final List<V2TIMSimpleMsgListener> mListeners = new ArrayList<>();
    public final List<String[]> mSent = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        mListeners.add(listener);
    }

    public void sendC2CTextMessage(String text, String userID) {
        mSent.add(new String[]{userID, text});
    }
}
