package pacs.app.hhmedic.com.avchat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.netease.nimlib.sdk.Observer;

/**
 * Hears the phone's call state (registered by the application) and tells the call screen when a
 * phone call rings or is taken, so that it hangs up.
 */
public class PhoneCallStateObserver extends BroadcastReceiver {
    private static final PhoneCallStateObserver sInstance = new PhoneCallStateObserver();
    private Observer<Integer> mAutoHangUp;

    public static PhoneCallStateObserver getInstance() {
        return sInstance;
    }

    public void observeAutoHangUpForLocalPhone(Observer<Integer> observer, boolean register) {
        if (register) {
            mAutoHangUp = observer;
        } else if (mAutoHangUp == observer) {
            mAutoHangUp = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (mAutoHangUp != null && !TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            mAutoHangUp.onEvent(TelephonyManager.EXTRA_STATE_RINGING.equals(state)
                    ? TelephonyManager.CALL_STATE_RINGING : TelephonyManager.CALL_STATE_OFFHOOK);
        }
    }
}
