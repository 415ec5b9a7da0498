/*
 * Login screen: it fills a data-bound view model with a user name, sends the name and password to
 * HHAccount, and on success starts the main activity. Debug test builds get fixed test
 * credentials; otherwise the cached login name is used. A user who is already logged in is
 * forwarded to main at creation unless the intent carries auto_back, which finishes the screen
 * instead. onNewIntent honours the same flag. The activity stays registered on the EventBus from
 * onCreate to onDestroy, so an exit event can finish it.
 */
package pacs.app.hhmedic.com.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.account.HHAccountCache;
import app.hhmedic.com.hhsdk.account.HHLoginListener;
import app.hhmedic.com.hhsdk.config.HHConfig;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHEvent;
import pacs.app.hhmedic.com.databinding.ActivityLoginBinding;
import pacs.app.hhmedic.com.main.HHMainAct;
import pacs.app.hhmedic.com.privacy.HHPrivacySDK;
import pacs.app.hhmedic.com.uikit.HHActivity;
import pacs.app.hhmedic.com.user.viewModel.HHLoginUserViewModel;

public class HHLoginAct extends HHActivity {

    private HHLoginUserViewModel mLoginViewModel;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        // Registered before the early checks, so every created instance is balanced by the
        // unregister in onDestroy, even one that auto_back finishes.
        EventBus.getDefault().register(this);
        if (!checkIsFinish(getIntent())) {
            if (HHAccount.getInstance(this).isLogin()) {
                // Passes need_auto_update as true for a session that is still live, whereas a
                // fresh login through onLogin passes false.
                forward2Main(true);
            }
        }
    }

    @Override
    protected void initView() {
        // Declining the privacy prompt closes this activity and those beneath it in the task
        // through finishAffinity. Accepting leaves the screen as it is, and null serves as the
        // Unit result.
        HHPrivacySDK.Companion.alertPrivacy(this, null, getString(R.string.hh_privacy_content), HHConfig.PID, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if(!aBoolean){
                    finishAffinity();
                }
                return null;
            }
        });
        disableSwipe();
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mLoginViewModel = new HHLoginUserViewModel();
        if(HHConfig.DEBUG && HHConfig.isTest()){
            mLoginViewModel.mUserName.set("TEST_USER_NAME");
            mLoginViewModel.mUserPassword.set("TEST_PASSWORD");
        }else{
            mLoginViewModel.mUserName.set(HHAccountCache.getCacheLoginName(this));
        }

        mLoginViewModel.mRegisteClick = v -> HHUserRoute.register(this);
        binding.setLoginModel(mLoginViewModel);
        binding.loginEnter.setOnClickListener(v->onLogin());
        binding.findPassword.setOnClickListener(v-> findPassword());
    }

    protected void  findPassword(){
        HHUserRoute.findPassword(this);
    }

    protected void onLogin() {
        // Stops before any network call when the view model rejects the input, and shows the
        // empty-input message.
        if (!mLoginViewModel.canLogin()) {
            errorTips(getString(R.string.hh_login_error_empty));
            return;
        }
        // Both listener branches dismiss the progress, so a login that reports back hides it
        // whether it succeeds or fails.
        showProgress();
        HHAccount.getInstance(this).login(mLoginViewModel.mUserName.get(), mLoginViewModel.mUserPassword.get(),
                new HHLoginListener() {
                    @Override
                    public void onSuccess() {
                        dismissProgress();
                        forward2Main(false);
                    }

                    @Override
                    public void onFail(String reason) {
                        dismissProgress();
                        errorTips(reason);
                    }
                });
    }

    private void forward2Main(boolean update) {
        Intent intent= new Intent(this, HHMainAct.class);
        intent.putExtra("need_auto_update", update);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a canceled result leaves the form untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // returning from registration
                case 4:
                    autoLoginAfterRegister(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the phone and password that registration returned into the form, then runs the normal
     * login path, including its empty check.
     */
    private void autoLoginAfterRegister(Intent data) {
        if (data != null) {
            mLoginViewModel.mUserName.set(data.getStringExtra("phone"));
            mLoginViewModel.mUserPassword.set(data.getStringExtra("password"));
            onLogin();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkIsFinish(intent);
    }

    /**
     * Returns true when it finished the activity, which lets onCreate skip the logged-in forward.
     */
    private boolean checkIsFinish(Intent intent) {
        if (intent != null) {
            boolean autoBack = intent.getBooleanExtra("auto_back", false);
            if (autoBack) {
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only the exit type is acted on, and other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(HHEvent event) {
        switch (event.getmType()) {
            case exit:
                finish();
                break;
        }
    }
}
