/*
 * Stand-in for the maker's SDK (not to be used here): its configuration as the app reads it.
 * The app runs against the in-process backend replacement, never a test server.
 */
package app.hhmedic.com.hhsdk.config;

public class HHConfig {
    public static final String PID = "3000";
    public static final boolean DEBUG = false;

    public static boolean isTest() {
        return false;
    }
}
