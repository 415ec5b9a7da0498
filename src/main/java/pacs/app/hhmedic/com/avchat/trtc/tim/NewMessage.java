/*
 * Holds one process-wide TIM listener, registered when the singleton is first created. Each
 * incoming C2C text is parsed from JSON into a Body, stamped with its sender, and handed with the
 * raw text to every listener registered at that moment. Text that fails to parse gives a null
 * body, so listeners must handle null.
 */
package pacs.app.hhmedic.com.avchat.trtc.tim;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the TIM messages that come in to its listeners, with their command body when they carry one.
 */
public class NewMessage {

    public interface OnTimNewMessage {
        void onMessage(Body body, String message);
    }

    private static NewMessage sInstance;
    private final List<OnTimNewMessage> mListeners = new ArrayList<>();

    private NewMessage() {
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, String sender, String text) {
                Body body = parse(text);
                if (body != null) body.sender = sender;
                // Iterating over a copy lets a listener add listeners, or clear them, during the
                // callback without a ConcurrentModificationException.
                for (OnTimNewMessage listener : new ArrayList<>(mListeners)) listener.onMessage(body, text);
            }
        });
    }

    public static NewMessage getInstance(Context context) {
        // Created on first use; the context argument plays no part.
        if (sInstance == null) sInstance = new NewMessage();
        return sInstance;
    }

    public void addNewMessageListener(OnTimNewMessage listener) {
        mListeners.add(listener);
    }

    public void clearListener() {
        mListeners.clear();
    }

    private static Body parse(String text) {
        try {
            return new Gson().fromJson(text, Body.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is reported as a null body and not as an exception.
            return null;
        }
    }
}
