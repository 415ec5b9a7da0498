/*
 * Holds the login form's observable name and password fields and a register click handler, for
 * data binding.
 */
package pacs.app.hhmedic.com.user.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Binding model of the login screen (activity_login's loginModel).
 */
public class HHLoginUserViewModel {

    public ObservableField<String> mUserName = new ObservableField<>();
    public ObservableField<String> mUserPassword = new ObservableField<>();
    public View.OnClickListener mRegisteClick;

    /**
     * Login needs both fields non-empty; a null or empty name or password blocks it.
     */
    public boolean canLogin() {
        return !TextUtils.isEmpty(mUserName.get()) && !TextUtils.isEmpty(mUserPassword.get());
    }
}
