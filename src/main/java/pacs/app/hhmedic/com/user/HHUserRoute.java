package pacs.app.hhmedic.com.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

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
        File file = new File(activity.getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 101);
        return file.getPath();
    }
}
