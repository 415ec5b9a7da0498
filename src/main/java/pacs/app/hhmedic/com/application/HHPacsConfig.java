package pacs.app.hhmedic.com.application;

/**
 * App-wide state: whether the main screen is open.
 */
public class HHPacsConfig {
    private static boolean sOpenMain;

    public static boolean isOpenMain() {
        return sOpenMain;
    }

    public static void setOpenMain(boolean open) {
        sOpenMain = open;
    }
}
