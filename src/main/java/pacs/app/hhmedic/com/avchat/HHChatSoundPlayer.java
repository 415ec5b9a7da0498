package pacs.app.hhmedic.com.avchat;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * The call's tones, from the system's tone generator: the ring while connecting, which stop()
 * ends, and a short prompt on hang-up, which ends by itself.
 */
public class HHChatSoundPlayer {

    public enum RingerTypeEnum {
        CONNECTING
    }

    private static final HHChatSoundPlayer sInstance = new HHChatSoundPlayer();
    private ToneGenerator mRing;

    public static HHChatSoundPlayer instance(Context context) {
        return sInstance;
    }

    public void play(RingerTypeEnum type) {
        stop();
        mRing = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);
        mRing.startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }

    public void stop() {
        if (mRing != null) {
            mRing.stopTone();
            mRing.release();
            mRing = null;
        }
    }

    public void playHandUp() {
        ToneGenerator prompt = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);
        prompt.startTone(ToneGenerator.TONE_PROP_PROMPT, 500);
        new Handler(Looper.getMainLooper()).postDelayed(prompt::release, 500);
    }
}
