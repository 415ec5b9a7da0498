/*
 * Stand-in for the maker's SDK (not to be used here): the doctor's account. Login and the doctor
 * info go through HHRequest to the backend replacement. One instance per application, so that a
 * new application (a new Robolectric test) starts from its own cache.
 */
package app.hhmedic.com.hhsdk.account;

import android.content.Context;

import app.hhmedic.com.hhsdk.model.HHDoctorInfo;
import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

public class HHAccount {
    private static HHAccount sInstance;

    private final Context mContext;
    private HHDoctorInfo mDoctorInfo;

    private HHAccount(Context context) {
        mContext = context;
    }

    public static HHAccount getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new HHAccount(app);
            if (sInstance.isLogin()) sInstance.autoRequestDoctorInfo(HHAccountCache.getLoginModel(), null);
        }
        return sInstance;
    }

    public boolean isLogin() {
        return HHAccountCache.getLoginModel() != null;
    }

    public HHDoctorInfo getmDoctorInfo() {
        return mDoctorInfo;
    }

    public void logout() {
        HHAccountCache.clearLoginModel();
        mDoctorInfo = null;
    }

    public void login(String name, String password, HHLoginListener listener) {
        HHRequest.post(mContext, "user/login", ImmutableMap.of("loginname", name, "password", password),
                HHLoginModel.class, (model, error) -> {
                    if (error != null) {
                        listener.onFail(error);
                        return;
                    }
                    HHAccountCache.save(name, model);
                    autoRequestDoctorInfo(model, listener);
                });
    }

    public void autoRequestDoctorInfo(HHLoginModel model, HHLoginListener listener) {
        HHRequest.post(mContext, "doctor/info", ImmutableMap.of("uuid", model.uuid, "token", model.token),
                HHDoctorInfo.class, (info, error) -> {
                    if (info != null) mDoctorInfo = info;
                    if (listener == null) return;
                    if (error == null) listener.onSuccess();
                    else listener.onFail(error);
                });
    }
}
