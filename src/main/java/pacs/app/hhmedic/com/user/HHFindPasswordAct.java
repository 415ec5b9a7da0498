/*
 * Reuses the registration flow with its own layout and the reset path. On success it shows a tip
 * and closes, instead of returning the phone and password.
 */
package pacs.app.hhmedic.com.user;

import pacs.app.hhmedic.com.R;

/**
 * Sets a new password for a registered phone.
 */
public class HHFindPasswordAct extends HHUserRegisteAct {

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_hhfind_password;
    }

    @Override
    protected String requestPath() {
        return "user/resetPassword";
    }

    @Override
    protected void onDone(String phone, String password) {
        successTips(getString(R.string.hh_password_reset));
        finish();
    }
}
