/*
 * Static helpers that start the user screens. Several open the plain title screen, titled from a
 * string resource. Registration, the gallery and the camera are started for a result, which the
 * caller must match by request code. editCard loads the wallet before it opens anything.
 */
package pacs.app.hhmedic.com.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHTitleAct;
import pacs.app.hhmedic.com.user.wallet.HHWalletCerAct;
import pacs.app.hhmedic.com.user.wallet.HHWalletHomeAct;
import pacs.app.hhmedic.com.user.wallet.data.HHWalletHomeDataController;

/**
 * Opens the user screens.
 */
public class HHUserRoute {

    /**
     * Registration answers request code 4 with "phone" and "password".
     */
    public static void register(Activity activity) {
        activity.startActivityForResult(new Intent(activity, HHUserRegisteAct.class), 4);
    }

    public static void findPassword(Activity activity) {
        activity.startActivity(new Intent(activity, HHFindPasswordAct.class));
    }

    public static void setting(Context context) {
        HHTitleAct.start(context, context.getString(R.string.hh_user_set));
    }

    public static void pathology(Context context) {
        HHTitleAct.start(context, context.getString(R.string.hh_user_bingli));
    }

    public static void coupon(Context context) {
        HHTitleAct.start(context, context.getString(R.string.hh_user_coupon));
    }

    public static void inner(Context context) {
        HHTitleAct.start(context, context.getString(R.string.hh_user_inner));
    }

    public static void wallet(Context context) {
        context.startActivity(new Intent(context, HHWalletHomeAct.class));
    }

    public static void broker(Context context) {
        context.startActivity(new Intent(context, HHBrokerAct.class));
    }

    /**
     * Opens the certificate screen in card-only mode with the doctor's certificate from the wallet.
     */
    public static void editCard(Context context) {
        HHWalletHomeDataController controller = new HHWalletHomeDataController(context);
        // On failure the message shows as a toast and nothing opens. On success the screen opens
        // with loginInfo, read from the controller's data.
        controller.getWalletInfo((success, msg) -> {
            if (!success) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            context.startActivity(new Intent(context, HHWalletCerAct.class)
                    .putExtra("cer", controller.mData.loginInfo).putExtra("onlyCard", true));
        });
    }

    /**
     * The gallery answers request code 100 with the picked image's URI.
     */
    public static void onPicker(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 100);
    }

    /**
     * The camera answers request code 101 after writing the photo to the returned path.
     */
    public static String onTakePhoto(Activity activity) {
        // The millisecond timestamp gives each capture its own file in the app cache.
        File file = new File(activity.getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The write grant lets the camera app write into this content URI.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 101);
        // The caller must keep this path to read the photo when code 101 comes back, because the
        // camera writes to the file rather than returning the image.
        return file.getPath();
    }
}
