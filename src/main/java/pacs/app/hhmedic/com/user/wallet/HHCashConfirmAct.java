/*
 * Shows the amount and bank card passed in the intent and, on confirm, posts the amount to the
 * withdraw endpoint behind a progress indicator. An error is shown and the screen stays open;
 * success shows a tip and closes the screen.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.widget.TextView;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHActivity;
import pacs.app.hhmedic.com.user.wallet.data.model.HHBankInfo;

/**
 * Confirms a withdrawal of "money" to "bank" and sends it to the backend; RESULT_OK once taken.
 */
public class HHCashConfirmAct extends HHActivity {

    @Override
    protected int bindContentLayout() {
        return R.layout.hh_cash_confirm_layout;
    }

    @Override
    protected void initView() {
        initActionBar(findViewById(R.id.toolbar));
        String money = getIntent().getStringExtra("money");
        HHBankInfo bank = (HHBankInfo) getIntent().getSerializableExtra("bank");
        ((TextView) findViewById(R.id.money)).setText(getString(R.string.hh_cash_money, money));
        ((TextView) findViewById(R.id.bank)).setText(getString(R.string.hh_cash_bank, bank.bankName, bank.bankCard, bank.name));
        // The amount string captured here is sent exactly as it was shown.
        findViewById(R.id.confirm).setOnClickListener(v -> onConfirm(money));
    }

    private void onConfirm(String money) {
        showProgress();
        HHRequest.post(this, "wallet/withdraw", ImmutableMap.of("money", money), Object.class, (data, error) -> {
            dismissProgress();
            if (error != null) {
                errorTips(error);
                // Returning here keeps the screen open with no result set, so the user can confirm
                // again.
                return;
            }
            successTips(getString(R.string.hh_cash_success));
            setResult(RESULT_OK);
            finish();
        });
    }
}
