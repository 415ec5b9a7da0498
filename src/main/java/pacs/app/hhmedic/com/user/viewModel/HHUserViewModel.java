/*
 * Copies the logged-in doctor's info from the account into plain fields, once, when the model is
 * constructed.
 */
package pacs.app.hhmedic.com.user.viewModel;

import android.content.Context;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.model.HHDoctorInfo;

import com.google.common.base.Joiner;

/**
 * The "me" tab's header: the logged-in doctor's photo, name, hospital and department.
 */
public class HHUserViewModel {
    public String mPhoto;
    public String mName;
    public String mDescription;

    public HHUserViewModel(Context context) {
        HHDoctorInfo info = HHAccount.getInstance(context).getmDoctorInfo();
        // With no doctor info, all three fields stay null.
        if (info != null) {
            mPhoto = info.photourl;
            mName = info.name;
            // Nulls are skipped, so a missing department gives just the hospital, with no trailing
            // space.
            mDescription = Joiner.on(" ").skipNulls().join(info.hospital, info.department);
        }
    }
}
