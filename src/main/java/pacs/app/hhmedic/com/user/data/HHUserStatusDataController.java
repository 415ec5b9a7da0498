/*
 * online and sameHospital both post the open flag to their own path through update. update stores
 * any returned Integer in mCacheStatus and then reports success when error is null. Both switches
 * share the one mCacheStatus, so it holds whichever reply came last.
 */
package pacs.app.hhmedic.com.user.data;

import android.content.Context;

import app.hhmedic.com.hhsdk.datacontroller.HHDataControllerListener;
import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

/**
 * Sets the doctor's online and same-hospital switches; mCacheStatus is the value the backend last
 * confirmed (expertstatus for online, ishospitalvisible for same-hospital).
 */
public class HHUserStatusDataController {
    private final Context mContext;
    public int mCacheStatus;

    public HHUserStatusDataController(Context context) {
        mContext = context;
    }

    public void online(boolean isOpen, HHDataControllerListener listener) {
        update("doctor/online", isOpen, listener);
    }

    public void sameHospital(boolean isOpen, HHDataControllerListener listener) {
        update("doctor/sameHospital", isOpen, listener);
    }

    private void update(String path, boolean isOpen, HHDataControllerListener listener) {
        HHRequest.post(mContext, path, ImmutableMap.of("open", isOpen), Integer.class, (status, error) -> {
            // A null status leaves the cache unchanged, while a status that arrives with an error
            // still updates it.
            if (status != null) mCacheStatus = status;
            listener.onResult(error == null, error);
        });
    }
}
