/*
 * Fetches the wallet home and the withdrawal bank card with empty-bodied posts, keeping each reply
 * in a public field that callers read once their listener fires. The listener gets success as "no
 * error", plus the error text.
 */
package pacs.app.hhmedic.com.user.wallet.data;

import android.content.Context;

import app.hhmedic.com.hhsdk.datacontroller.HHDataControllerListener;
import app.hhmedic.com.hhsdk.net.HHRequest;

import java.util.Collections;

import pacs.app.hhmedic.com.user.wallet.data.model.HHBankInfo;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletHomeInfo;

/**
 * Loads the wallet and the bank card a withdrawal goes to.
 */
public class HHWalletHomeDataController {
    private final Context mContext;
    public HHWalletHomeInfo mData;
    public HHBankInfo mCashBankInfo;

    public HHWalletHomeDataController(Context context) {
        mContext = context;
    }

    public void getWalletInfo(HHDataControllerListener listener) {
        HHRequest.post(mContext, "wallet/home", Collections.emptyMap(), HHWalletHomeInfo.class, (data, error) -> {
            // A reply without data keeps the previous value, so a failed refresh leaves earlier
            // data in place instead of clearing it.
            if (data != null) mData = data;
            listener.onResult(error == null, error);
        });
    }

    public void getCashBankInfo(HHDataControllerListener listener) {
        HHRequest.post(mContext, "wallet/bank", Collections.emptyMap(), HHBankInfo.class, (data, error) -> {
            if (data != null) mCashBankInfo = data;
            listener.onResult(error == null, error);
        });
    }
}
