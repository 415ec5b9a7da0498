/*
 * Drives the wallet home screen under Robolectric after login(). It checks the figures the screen
 * shows, the withdrawal path through HHCashConfirmAct, the dialogs chosen by the card id,
 * certification and card states, and the pages the store, FAQ, protocol and detail entries open. A
 * test changes values with certificate and then calls reload, which feeds the screen an OK
 * activity result so it loads the wallet again before the next tap. The helpers read text views,
 * make a privacy-checked withdraw tap, and take the next started intent from the shadow activity.
 */
package pacs.app.hhmedic.com.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.browser.HHBrowser;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletHomeInfo;

@RunWith(RobolectricTestRunner.class)
public class HHWalletHomeActTest {

    private HHWalletHomeAct mActivity;

    @Before
    public void start() {
        login();
        // setup() takes the activity through create, start and resume, so the wallet is already
        // loaded when a test reads its views; login() runs first so that load has an account.
        mActivity = Robolectric.buildActivity(HHWalletHomeAct.class).setup().get();
    }

    private String text(int id) {
        // A view that is missing by this id gives a NullPointerException here, and one that is not
        // a TextView gives a ClassCastException.
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private void take() {
        ((CheckBox) mActivity.findViewById(R.id.privacy_check)).setChecked(true);
        mActivity.findViewById(R.id.take).performClick();
    }

    private IntentForResult nextForResult() {
        // Robolectric removes the intent it returns, so a second call gives the next one, or null
        // when none is left.
        return shadowOf(mActivity).getNextStartedActivityForResult();
    }

    private String nextUrl() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // Fails unless the tap opened HHBrowser, so a URL check cannot pass on another screen's
        // intent.
        assertEquals(HHBrowser.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    /**
     * Loads the wallet again, as any OK result does.
     */
    private void reload() {
        shadowOf(mActivity).callOnActivityResult(100, Activity.RESULT_OK, null);
    }

    @Test
    public void showsTheWalletAndWithdraws() {
        assertEquals("1280.50", text(R.id.m_number));
        assertEquals("可提现金额：800.00元", text(R.id.can_take));
        assertEquals("积分：320", text(R.id.points));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.store).getVisibility());
        assertEquals("阅读并同意《提现服务协议》", text(R.id.protocol_tip));
        assertEquals("本月会诊收入已结算，可在钱包中提现。", text(R.id.broadcast_view));

        // This refused tap starts no activity, so the next nextForResult still finds the confirm
        // screen that the ticked take opens.
        mActivity.findViewById(R.id.take).performClick();
        assertEquals(app().getString(R.string.hh_cash_alert_privacy), toast());
        take();
        IntentForResult confirm = nextForResult();
        assertEquals(101, confirm.requestCode);
        assertEquals("800.00", confirm.intent.getStringExtra("money"));
        HHCashConfirmAct cash = Robolectric.buildActivity(HHCashConfirmAct.class, confirm.intent).setup().get();
        cash.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cash).getResultCode());
        // Hands the confirm screen's OK back for request 101; the wallet then shows 1280.50 -
        // 800.00 = 480.50 left and 0.00 withdrawable.
        shadowOf(mActivity).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        assertEquals("可提现金额：0.00元", text(R.id.can_take));
        assertEquals("480.50", text(R.id.m_number));
    }

    @Test
    public void withdrawFollowsTheCardIdAndTheCertification() {
        // A 16-digit card id stops the withdrawal at the card-id dialog; the 18-digit one set
        // later gets past it to the certification check.
        certificate("cardId", "1234567890123456");
        reload();
        take();
        assertEquals(app().getString(R.string.hh_null_card_id), message());
        click(DialogInterface.BUTTON_POSITIVE);
        IntentForResult cer = nextForResult();
        assertEquals(100, cer.requestCode);
        // The default is true, so this passes only if the extra is sent and is false.
        assertFalse(cer.intent.getBooleanExtra("onlyCard", true));

        certificate("cardId", "110101198001010011");
        // Once the card id is accepted, cerState 2 gives the rejection message and 0, below, the
        // in-review one.
        certificate("cerState", 2);
        reload();
        take();
        assertEquals("认证未通过：身份证照片不清晰，请重新提交认证信息", message());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HHWalletCerAct.class.getName(), nextForResult().intent.getComponent().getClassName());

        certificate("cerState", 0);
        reload();
        take();
        assertEquals("认证信息审核中，请耐心等待", message());
        // The in-review dialog hides its positive button, so it offers no way on to
        // HHWalletCerAct.
        assertEquals(View.GONE, dialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        HHWalletHomeInfo noLoginInfo = new Gson().fromJson("{\"account\":{},\"tips\":\"审核中\"}", HHWalletHomeInfo.class);
        // Built straight from JSON with an empty account, the view model refuses the withdrawal
        // and shows the tips text as the dialog message.
        assertFalse(new HHWalletHomeViewModel(mActivity, noLoginInfo).takeMoney());
        assertEquals("审核中", message());
    }

    @Test
    public void storeFaqProtocolAndDetailOpenTheirPages() {
        mActivity.findViewById(R.id.store).performClick();
        assertEquals("https://store.wallet-host.example/score", nextUrl());
        mActivity.findViewById(R.id.qa).performClick();
        assertTrue(nextUrl().startsWith("https://sec.wallet-host.example/faq/"));
        shadowOf(mActivity).clickMenuItem(R.id.action_detail);
        // Only the path end and the query name are checked; the value after random= is not.
        assertTrue(nextUrl().contains("/100001?random="));
        mActivity.findViewById(R.id.protocol_tip).performClick();
        assertEquals("提现服务协议", shadowOf(mActivity).getNextStartedActivity().getStringExtra("title"));

        // cardState 2 and 0 replace the store's direct link with a dialog; the positive button of
        // the first opens certification with onlyCard true.
        certificate("cardState", 2);
        reload();
        mActivity.findViewById(R.id.store).performClick();
        assertEquals(app().getString(R.string.hh_store_card_fail), message());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(nextForResult().intent.getBooleanExtra("onlyCard", false));

        certificate("cardState", 0);
        reload();
        mActivity.findViewById(R.id.store).performClick();
        assertEquals(app().getString(R.string.hh_store_card_ing), message());
        // Dismissing the in-review dialog with its negative button still opens the store page.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("https://store.wallet-host.example/score", nextUrl());
    }
}
