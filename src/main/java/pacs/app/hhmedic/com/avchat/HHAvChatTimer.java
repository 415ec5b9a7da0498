/*
 * Counts whole seconds on the main thread. start() posts a Runnable that adds one to the count,
 * reports it, calls onHeart on every tenth second and posts itself again a second later. stop()
 * removes that Runnable.
 */
package pacs.app.hhmedic.com.avchat;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts a call's seconds on the main thread, with a heartbeat every ten.
 */
public class HHAvChatTimer {
    private static final int HEART_SECONDS = 10;

    public interface OnTimer {
        void onTimer(long second);

        void onHeart();
    }

    private final OnTimer mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Neither start nor stop resets the count, so a stop at 7 followed by a start reports 8 next.
     */
    private long mSeconds;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            mListener.onTimer(mSeconds);
            if (mSeconds % HEART_SECONDS == 0) mListener.onHeart();
            mHandler.postDelayed(this, 1000);
        }
    };

    public HHAvChatTimer(OnTimer listener) {
        mListener = listener;
    }

    public void start() {
        // Removing the Runnable first means that a repeated start leaves one pending tick and not
        // two.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
    }
}
