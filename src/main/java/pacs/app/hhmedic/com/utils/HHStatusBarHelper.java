package pacs.app.hhmedic.com.utils;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class HHStatusBarHelper {

    /**
     * Lays the screen under a see-through status bar.
     */
    public static void translucent(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }
}
