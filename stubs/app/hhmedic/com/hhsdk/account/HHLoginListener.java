/*
 * Stand-in for the maker's SDK (not to be used here): the answer to a login request.
 */
package app.hhmedic.com.hhsdk.account;

public interface HHLoginListener {
    void onSuccess();

    void onFail(String reason);
}
