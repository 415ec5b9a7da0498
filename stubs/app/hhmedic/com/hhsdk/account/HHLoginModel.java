/*
 * Stand-in for the maker's SDK (not to be used here): the account a login gives, kept in the cache.
 */
package app.hhmedic.com.hhsdk.account;

public class HHLoginModel {
    public long uuid;
    public String token;
}
