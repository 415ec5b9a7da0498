package pacs.app.hhmedic.com.application;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.hhmedic.com.hhsdk.account.HHAccount;

import pacs.app.hhmedic.com.user.HHLoginAct;

public class HHAppUtils {

    /**
     * Opens the dialer with the number.
     */
    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Logs out and starts over at the login screen.
     */
    public static void reLogin(Context context) {
        HHAccount.getInstance(context).logout();
        context.startActivity(new Intent(context, HHLoginAct.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
