/*
 * Each public method posts one event name, with the order id and the chat id, to consultation/call
 * through HHRequest. The response and any error are discarded. getInstance builds a new controller
 * on every call, and that controller holds the application context and not the context passed in.
 */
package pacs.app.hhmedic.com.avchat.data;

import android.content.Context;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

/**
 * Reports what happens in a consultation's call to the backend.
 */
public class HHAvChatDataController {
    private final Context mContext;

    private HHAvChatDataController(Context context) {
        mContext = context;
    }

    public static HHAvChatDataController getInstance(Context context) {
        return new HHAvChatDataController(context.getApplicationContext());
    }

    public void connect(String orderId, long chatId) {
        report("connect", orderId, chatId);
    }

    public void connectFailed(String orderId, long chatId) {
        report("connectFailed", orderId, chatId);
    }

    public void refuse(String orderId, long chatId) {
        report("refuse", orderId, chatId);
    }

    public void cancelCall(String orderId, long chatId) {
        report("cancel", orderId, chatId);
    }

    public void startTime(String orderId, long chatId) {
        report("start", orderId, chatId);
    }

    public void endTime(String orderId, long chatId) {
        report("end", orderId, chatId);
    }

    public void sendHeart(String orderId, long chatId) {
        report("heart", orderId, chatId);
    }

    private void report(String event, String orderId, long chatId) {
        // String.valueOf turns a null orderId into "null", because Guava's ImmutableMap.of throws
        // a NullPointerException on a null value. chatId is boxed as a Long.
        HHRequest.post(mContext, "consultation/call", ImmutableMap.of("event", event, "orderid", String.valueOf(orderId), "chatid", chatId),
                Object.class, (data, error) -> {
                });
    }
}
