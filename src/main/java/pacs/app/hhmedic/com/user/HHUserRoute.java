package pacs.app.hhmedic.com.user;

import android.app.Activity;
import android.content.Intent;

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
}
