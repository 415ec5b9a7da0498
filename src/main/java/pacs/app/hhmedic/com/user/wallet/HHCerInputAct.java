/*
 * Turns the intent's type string into an input type, titles the screen and shows the name field
 * only for a bank card, with the value field prefilled. On confirm both fields are trimmed and
 * checked, then the type string, value and name go back as the result and the screen closes.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHActivity;
import pacs.app.hhmedic.com.user.wallet.entity.HHCerInputType;

/**
 * Edits one certificate value ("type", "value"); a bank card also takes its bank's "name".
 */
public class HHCerInputAct extends HHActivity {

    private HHCerInputType mType;
    private EditText mName;
    private EditText mValue;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_hhcer_input;
    }

    @Override
    protected void initView() {
        initActionBar(findViewById(R.id.toolbar));
        mType = HHCerInputType.convertType(getIntent().getStringExtra("type"));
        boolean bank = mType == HHCerInputType.Bank;
        setTitle(bank ? R.string.hh_wallet_cer_bank : R.string.hh_wallet_cer_card_id);
        mName = findViewById(R.id.name);
        mName.setVisibility(bank ? View.VISIBLE : View.GONE);
        mValue = findViewById(R.id.value);
        mValue.setText(getIntent().getStringExtra("value"));
        findViewById(R.id.confirm).setOnClickListener(v -> onConfirm());
    }

    private void onConfirm() {
        String name = mName.getText().toString().trim();
        String value = mValue.getText().toString().trim();
        // && binds tighter than ||, so this rejects an empty value, or a bank card with an empty
        // name; for a card id the hidden name field is not checked.
        if (value.isEmpty() || mType == HHCerInputType.Bank && name.isEmpty()) {
            errorTips(getString(R.string.hh_wallet_cer_error_info));
            return;
        }
        // The name goes into the result for every type, a card id included.
        setResult(RESULT_OK, new Intent().putExtra("type", mType.getStringType()).putExtra("value", value).putExtra("name", name));
        finish();
    }
}
