/*
 * Wraps one certificate, starting from an empty one when none is given, and builds the rows of the
 * certificate screen from it. Each update method first sets the local field, then posts only the
 * changed keys to the certificate endpoint, so the screen sees the new value at once, whatever the
 * reply. The reply body is ignored; a failed post shows a toast, and the local change stays.
 */
package pacs.app.hhmedic.com.user.wallet.data;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Map;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletCertificate;
import pacs.app.hhmedic.com.user.wallet.entity.HHCerInputType;
import pacs.app.hhmedic.com.user.wallet.entity.HHWalletCerEntity;

/**
 * The certificate being edited. Each change is sent to the backend as it is made.
 */
public class HHWalletCerDataController {
    private final Context mContext;
    private final HHWalletCertificate mCer;

    public HHWalletCerDataController(Context context, HHWalletCertificate cer) {
        mContext = context;
        mCer = cer != null ? cer : new HHWalletCertificate();
    }

    /**
     * Card-only mode has the name and card id rows; the full form adds the bank card.
     */
    public ArrayList<HHWalletCerEntity> createItems(boolean onlyCard) {
        ArrayList<HHWalletCerEntity> items = Lists.newArrayList(
                new HHWalletCerEntity(mContext.getString(R.string.hh_wallet_cer_name), mCer.name, null),
                new HHWalletCerEntity(mContext.getString(R.string.hh_wallet_cer_card_id), mCer.cardId, HHCerInputType.CardId));
        if (!onlyCard) {
            // The bank row joins the bank name and card with a space, e.g. bank B and card 1234
            // show "B 1234"; with no card the value stays null even when a name is set.
            String bank = TextUtils.isEmpty(mCer.bankCard) ? null : mCer.bankName + " " + mCer.bankCard;
            items.add(new HHWalletCerEntity(mContext.getString(R.string.hh_wallet_cer_bank), bank, HHCerInputType.Bank));
        }
        return items;
    }

    public String getValue(HHCerInputType type) {
        // Any type other than CardId, null included, answers the bank card.
        return type == HHCerInputType.CardId ? mCer.cardId : mCer.bankCard;
    }

    public String getPhotoUrl() {
        return mCer.cardPhoto;
    }

    public boolean isCardIdOK() {
        // Only the length is checked: 15 or 18 characters pass, so a 17-character id fails
        // whatever its content.
        return mCer.cardId != null && (mCer.cardId.length() == 15 || mCer.cardId.length() == 18);
    }

    /**
     * Complete means a card id of valid length and a photo and, outside card-only mode, both a
     * bank name and a bank card as well.
     */
    public boolean cerInfoComplate(boolean onlyCard) {
        return isCardIdOK() && !TextUtils.isEmpty(mCer.cardPhoto)
                && (onlyCard || !TextUtils.isEmpty(mCer.bankName) && !TextUtils.isEmpty(mCer.bankCard));
    }

    public void updateCardId(String value) {
        mCer.cardId = value;
        submit(ImmutableMap.of("cardId", value));
    }

    public void updateBankInfo(String name, String value) {
        mCer.bankName = name;
        mCer.bankCard = value;
        submit(ImmutableMap.of("bankName", name, "bankCard", value));
    }

    public void updateCard2Url(String url) {
        mCer.cardPhoto = url;
        submit(ImmutableMap.of("cardPhoto", url));
    }

    /**
     * The caller gets no result back; only an error reaches the user, as a short toast.
     */
    private void submit(Map<String, String> change) {
        HHRequest.post(mContext, "wallet/certificate", change, HHWalletCertificate.class, (cer, error) -> {
            if (error != null) Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
        });
    }
}
