/*
 * Holds the wallet figures and click handlers bound by the wallet home layout, and decides where a
 * tap leads. updateWallet copies the total, the withdrawable amount, the points and the store and
 * protocol data into observable fields. takeMoney runs the withdrawal checks in order and shows a
 * dialog when one fails. The certification and cash confirm screens are started through the
 * activity with request codes 100 and 101, so their results land in that activity. The store
 * handler picks a dialog or the store page by the card status in the login info.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.config.HHConfig;

import java.util.Calendar;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.browser.HHBrowser;
import pacs.app.hhmedic.com.user.wallet.data.model.CashProtocol;
import pacs.app.hhmedic.com.user.wallet.data.model.HHBankInfo;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletHomeInfo;

public class HHWalletHomeViewModel extends BaseObservable {

    private static final String QA = "https://sec.wallet-host.example/faq/npacs.html#income";
    /**
     * The year is read once when the class loads, so the path keeps that year for as long as the
     * process lives.
     */
    private static final String DETAIL = "https://wx.wallet-host.example/wechat_order/dist/index.html#/ihistory/"+ Calendar.getInstance().get(Calendar.YEAR) +"/";
    private static final String DETAIL_TEST = "https://test.wallet-host.example/wechat_order/dist/index.html#/ihistory/" + Calendar.getInstance().get(Calendar.YEAR) +"/";

    public ObservableField<String> mTotal = new ObservableField<>();
    public ObservableField<String> mCanTake = new ObservableField<>();
    public ObservableField<String> mPoints = new ObservableField<>();
    public View.OnClickListener mTakeClick;
    public View.OnClickListener mAddUserInfoClick = view -> onAddUserInfo(false);
    public View.OnClickListener mQA = view -> HHBrowser.web(this.mContext, QA);
    public View.OnClickListener mStore = view -> forwardStore();
    public View.OnClickListener mCashProtocol = view -> HHBrowser.webContent(this.mContext, this.mCashProtocolInfo.getTitle(), this.mCashProtocolInfo.getContent());
    public ObservableBoolean scoreStore = new ObservableBoolean();
    public ObservableBoolean mCheckPrivacy = new ObservableBoolean();
    public CashProtocol mCashProtocolInfo;

    private HHWalletHomeInfo mData;
    private Activity mContext;

    HHWalletHomeViewModel(Activity c, HHWalletHomeInfo info) {
        mContext = c;
        // Privacy starts unticked, so the activity's withdraw handler refuses until the user
        // checks it.
        mCheckPrivacy.set(false);
        updateWallet(info);
    }

    static String getDetailUrl(Context context) {
        // Appends the doctor id and the current time in milliseconds; for id 42 at time 1000 the
        // tail is "42?random=1000", so each open gives a new URL.
        return (HHConfig.isTest() ? DETAIL_TEST : DETAIL) + HHAccount.getInstance(context).getmDoctorInfo().doctorid + "?random=" + System.currentTimeMillis();
    }

    private void forwardStore() {
        // The three status checks are separate ifs, and a status that matches none of them leaves
        // the tap with no effect.
        if (mData == null || mData.loginInfo == null)
            return;
        if (mData.loginInfo.passCard())
            HHBrowser.web(mContext, mData.scoreURL);
        if (mData.loginInfo.failCard()) {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.hh_alert_tips)
                    .setMessage(R.string.hh_store_card_fail)
                    .setPositiveButton(R.string.hh_store_add_card, (d, w) -> {
                        // Opens the certification screen in card-only mode.
                        onAddUserInfo(true);
                    })
                    .setNegativeButton(R.string.hh_store_go, (d, w) -> {
                        HHBrowser.web(mContext, mData.scoreURL);
                    })
                    .show();
        }
        if (mData.loginInfo.ceringCard()) {
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.hh_alert_tips)
                    .setMessage(R.string.hh_store_card_ing)
                    .setNegativeButton(R.string.hh_i_known, (d, w) -> HHBrowser.web(mContext, mData.scoreURL))
                    .show();
        }
    }

    void updateWallet(HHWalletHomeInfo data) {
        mData = data;
        mTotal.set(String.valueOf(mData.account.allMoneyWithPrepbalance));
        mCanTake.set(mContext.getString(R.string.hh_wallet_can_take, mData.account.settlingbalance));
        // Points are set only when a balance is given; otherwise the earlier text stays.
        if (!TextUtils.isEmpty(mData.scoreBalance))
            mPoints.set(mContext.getString(R.string.hh_wallet_point_info, data.scoreBalance));
        // The store entry shows only when a store URL is present.
        scoreStore.set(!TextUtils.isEmpty(data.scoreURL));
        mCashProtocolInfo = mData.protocolInfo;
    }

    boolean takeMoney() {
        // The card id must be exactly 15 or 18 characters. For example, a 16-character id shows
        // the card-id alert and blocks withdrawal. Without login info the in-progress tips show.
        if (haveCerInfo() && (mData.loginInfo.cardId == null || mData.loginInfo.cardId.isEmpty() || (mData.loginInfo.cardId.length() != 15 && mData.loginInfo.cardId.length() != 18))) {
            alertCardIdFailed();
            return false;
        }
        if (!haveWalletInfo())
            return false;
        // Passed certification allows withdrawal; otherwise the tips text from the wallet data is
        // shown, with a link to certification only when certification failed.
        if (isCanGet())
            return true;
        else {
            if (cerFail()) {
                alertCerFail();
            } else {
                alertCering();
            }
        }
        return false;
    }

    private void alertCering() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.hh_alert_tips)
                .setMessage(mData.tips)
                .setNegativeButton(R.string.hh_i_known, null)
                .show();
    }

    private void alertCerFail() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.hh_alert_tips)
                .setMessage(mData.tips)
                .setPositiveButton(R.string.hh_wallet_alert_cer, (d, w) -> {
                    onAddUserInfo(false);
                })
                .setNegativeButton(R.string.hh_cancel, null)
                .show();
    }

    private void alertCardIdFailed() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.hh_alert_tips)
                .setMessage(mContext.getString(R.string.hh_null_card_id))
                .setPositiveButton(R.string.hh_wallet_alert_cer, (d, w) -> {
                    onAddUserInfo(false);
                })
                .setNegativeButton(R.string.hh_cancel, null)
                .show();
    }

    private void onAddUserInfo(boolean onlyCard) {
        Intent intent = new Intent(mContext, HHWalletCerAct.class);
        // The login info goes along as the "cer" extra, which HHWalletCerAct uses to seed its
        // controller.
        intent.putExtra("cer", mData.loginInfo);
        intent.putExtra("onlyCard", onlyCard);
        mContext.startActivityForResult(intent, 100);
    }

    void onCashConfirm(HHBankInfo bank) {
        Intent intent = new Intent(mContext, HHCashConfirmAct.class);
        // The confirm screen gets the settling balance as the amount and the bank info fetched
        // just before.
        intent.putExtra("money", mData.account.settlingbalance);
        intent.putExtra("bank", bank);
        // Request code 101 keeps this result apart from the certification screen's 100, though the
        // activity reloads on either.
        mContext.startActivityForResult(intent, 101);
    }

    private boolean haveWalletInfo() {
        return mData != null;
    }

    /**
     * 是否可以提现
     */
    private boolean isCanGet() {
        // Without login info this gives false, which in takeMoney leads to the in-progress dialog.
        if (haveCerInfo())
            return mData.loginInfo.passCer();
        return false;
    }

    /**
     * 认证是否失败
     */
    private boolean cerFail() {
        if (haveCerInfo())
            return mData.loginInfo.cerFail();
        return false;
    }

    private boolean haveCerInfo() {
        return mData.loginInfo != null && haveWalletInfo();
    }

}
