/*
 * Covers the login screen end to end against the backend double: the privacy dialog on first
 * launch, field checks and backend errors, going straight to main when already signed in, and
 * registration and password reset flowing back into a login. It also covers closing on auto_back
 * or on the app-wide exit event, and closing on a left-edge swipe. Tests that do not exercise the
 * privacy dialog call agreePrivacy first so the dialog does not open. Results are read from the
 * next started intent, from the finishing flag, or from the account singleton.
 */
package pacs.app.hhmedic.com.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import app.hhmedic.com.hhsdk.account.HHAccount;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHEvent;
import pacs.app.hhmedic.com.main.HHMainAct;

@RunWith(RobolectricTestRunner.class)
public class HHLoginActTest {

    /**
     * Runs the full create to resume lifecycle, so the privacy dialog and any redirect to main
     * have already happened when this returns.
     */
    private static HHLoginAct start() {
        return Robolectric.buildActivity(HHLoginAct.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void logsInAfterThePrivacyTermsAndPrefillsTheName() {
        HHLoginAct activity = start();
        assertEquals(app().getString(R.string.hh_privacy_content), message());
        // Accepting the privacy terms leaves the screen open for typing.
        click(DialogInterface.BUTTON_POSITIVE);
        type(activity, R.id.login_name, NAME);
        type(activity, R.id.login_password, PASSWORD);
        activity.findViewById(R.id.login_enter).performClick();
        Intent main = next(activity);
        assertEquals(HHMainAct.class.getName(), main.getComponent().getClassName());
        // A fresh login opens main with need_auto_update false, whereas an account already signed
        // in at launch passes true.
        assertFalse(main.getBooleanExtra("need_auto_update", true));
        assertEquals("100001", HHAccount.getInstance(activity).getmDoctorInfo().doctorid);

        ActivityController<HHLoginAct> again = Robolectric.buildActivity(HHLoginAct.class, new Intent().putExtra("auto_back", true)).setup();
        // Once accepted, the privacy terms are not asked again; the string only gives a failing
        // assertion a readable message.
        assertNull(dialog() == null ? null : "privacy asked again");
        assertEquals(NAME, ((EditText) again.get().findViewById(R.id.login_name)).getText().toString());
        // Opening with auto_back prefills the last name and closes the screen straight away.
        assertTrue(again.get().isFinishing());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordGiveTips() {
        agreePrivacy();
        HHLoginAct activity = start();
        type(activity, R.id.login_name, NAME);
        // An empty password is caught on the screen with a tip, before any login is attempted.
        activity.findViewById(R.id.login_enter).performClick();
        assertEquals(app().getString(R.string.hh_login_error_empty), toast());
        type(activity, R.id.login_password, "wrong-password");
        activity.findViewById(R.id.login_enter).performClick();
        // A wrong password shows the backend's error text, and no screen starts or account is
        // saved.
        assertEquals("用户名或密码错误", toast());
        assertNull(next(activity));
        assertFalse(HHAccount.getInstance(activity).isLogin());
    }

    @Test
    public void refusingThePrivacyTermsClosesTheApp() {
        HHLoginAct activity = start();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoggedInAccountGoesStraightToMain() {
        login();
        Intent main = next(start());
        assertEquals(HHMainAct.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("need_auto_update", false));
    }

    @Test
    public void registerThenLogInAutomatically() {
        agreePrivacy();
        HHLoginAct activity = start();
        activity.findViewById(R.id.registe).performClick();
        // Register is opened for a result with request code 4, which the login screen needs to
        // match when the result comes back.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4, forResult.requestCode);

        HHUserRegisteAct registe = Robolectric.buildActivity(HHUserRegisteAct.class, forResult.intent).setup().get();
        type(registe, R.id.phone, "13900000002");
        type(registe, R.id.password, "secret1");
        registe.findViewById(R.id.submit).performClick();
        assertTrue(registe.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(registe).getResultCode());

        // Handing the register screen's result back to login signs in with the new phone number as
        // the doctor's name and opens main.
        shadowOf(activity).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(registe).getResultIntent());
        assertEquals(HHMainAct.class.getName(), next(activity).getComponent().getClassName());
        assertEquals("13900000002", HHAccount.getInstance(activity).getmDoctorInfo().name);
    }

    @Test
    public void aNewPasswordFromFindPasswordLogsIn() {
        HHFindPasswordAct find = Robolectric.buildActivity(HHFindPasswordAct.class).setup().get();
        type(find, R.id.phone, NAME);
        type(find, R.id.password, "newpass1");
        find.findViewById(R.id.submit).performClick();
        assertTrue(find.isFinishing());
        // The login helper answers the error text on failure and null on success, so after the
        // reset the old password fails and the new one works.
        assertEquals("用户名或密码错误", login(NAME, PASSWORD));
        assertNull(login(NAME, "newpass1"));
    }

    @Test
    public void closesOnAutoBackAndOnTheExitEvent() {
        agreePrivacy();
        ActivityController<HHLoginAct> controller = Robolectric.buildActivity(HHLoginAct.class).setup();
        // A new intent with auto_back closes a login screen that is already open.
        controller.newIntent(new Intent().putExtra("auto_back", true));
        assertTrue(controller.get().isFinishing());

        HHLoginAct other = start();
        // The exit event closes a login screen that is already open.
        EventBus.getDefault().post(new HHEvent(HHEvent.Type.exit));
        assertTrue(other.isFinishing());
    }

    @Test
    public void aSwipeFromTheLeftEdgeClosesOnlyScreensThatAllowIt() {
        agreePrivacy();
        HHLoginAct login = start();
        HHFindPasswordAct find = Robolectric.buildActivity(HHFindPasswordAct.class).setup().get();
        for (Activity activity : new Activity[]{login, find}) {
            // A swipe from x=2 to x=250 at the same height over 200 ms; the login screen ignores
            // it while the find-password screen closes.
            long now = SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 200, 0));
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 250, 200, 0));
        }
        assertFalse(login.isFinishing());
        assertTrue(find.isFinishing());
    }
}
