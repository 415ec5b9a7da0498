/*
 * Sets up the process-wide pieces once: the SDK's preferences store, the receiver for the phone's
 * call state, and the NIM incoming-call observer. An incoming call that passes the lock check is
 * looked up on the backend as a consultation, and the call screen opens only for the model that
 * comes back.
 */
package pacs.app.hhmedic.com.application;

import android.app.Application;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import app.hhmedic.com.hhsdk.cache.HHSharedPreferences;
import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import pacs.app.hhmedic.com.avchat.HHAvChatAct;
import pacs.app.hhmedic.com.avchat.HHChatLock;
import pacs.app.hhmedic.com.avchat.receiver.PhoneCallStateObserver;
import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;

/**
 * Starts the SDK's store, listens to the phone's call state, and takes NIM's incoming calls.
 */
public class HHApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HHSharedPreferences.init(this);
        registerReceiver(PhoneCallStateObserver.getInstance(), new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        // Passing true registers the observer, and the method reference keeps the Application as
        // the context for the lookup and for the launch.
        AVChatManager.getInstance().observeIncomingCall(this::onIncomingCall, true);
    }

    /**
     * A call's extend message names its consultation; none rings while another call is open.
     */
    private void onIncomingCall(AVChatData data) {
        if (HHChatLock.Companion.isLock()) return;
        // String.valueOf turns a null extra into the text "null", so ImmutableMap.of gets a value
        // and does not throw.
        HHRequest.post(this, "consultation/detail", ImmutableMap.of("orderid", String.valueOf(data.getExtra())),
                HHConsulationModel.class, (model, error) -> {
                    // A failed lookup gives a null model, and then the call is dropped without a
                    // screen.
                    if (model != null) HHAvChatAct.launch(this, data, model);
                });
    }
}
