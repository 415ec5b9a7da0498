/*
 * Stand-in for the maker's SDK (not to be used here): the answer of a data controller's request.
 */
package app.hhmedic.com.hhsdk.datacontroller;

public interface HHDataControllerListener {
    /**
     * msg is the backend's reason when success is false.
     */
    void onResult(boolean success, String msg);
}
