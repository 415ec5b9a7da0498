/*
 * initView connects the phone field, the password field and the submit button. Submit posts the
 * trimmed phone and the untrimmed password to requestPath, and a progress dialog stays up until
 * the reply. An error reply is shown as a tip, and success goes to onDone. Subclasses override
 * requestPath, onDone and the layout to reuse this flow.
 */
package pacs.app.hhmedic.com.user;

import android.content.Intent;
import android.widget.EditText;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHActivity;

/**
 * Registers an account with a phone and a password and returns both to the login screen.
 */
public class HHUserRegisteAct extends HHActivity {

    private EditText mPhone;
    private EditText mPassword;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_hhuser_registe;
    }

    @Override
    protected void initView() {
        initActionBar(findViewById(R.id.toolbar));
        mPhone = findViewById(R.id.phone);
        mPassword = findViewById(R.id.password);
        findViewById(R.id.submit).setOnClickListener(v -> onSubmit());
    }

    protected String requestPath() {
        return "user/register";
    }

    private void onSubmit() {
        String phone = mPhone.getText().toString().trim();
        String password = mPassword.getText().toString();
        showProgress();
        // The reply body is ignored; only whether error is null decides between the tip and
        // onDone.
        HHRequest.post(this, requestPath(), ImmutableMap.of("phone", phone, "password", password), Object.class,
                (data, error) -> {
                    dismissProgress();
                    if (error != null) {
                        errorTips(error);
                    } else {
                        onDone(phone, password);
                    }
                });
    }

    protected void onDone(String phone, String password) {
        // The caller gets the phone and password back as "phone" and "password" extras with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("phone", phone).putExtra("password", password));
        finish();
    }
}
