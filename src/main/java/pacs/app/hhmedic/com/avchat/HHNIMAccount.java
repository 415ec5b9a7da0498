/*
 * Gives the NIM account as the cached UUID turned to text, read fresh from the cache on each call.
 */
package pacs.app.hhmedic.com.avchat;

import app.hhmedic.com.hhsdk.account.HHAccountCache;

/**
 * The logged-in doctor's NIM account: the uuid.
 */
public class HHNIMAccount {
    private static final HHNIMAccount sInstance = new HHNIMAccount();

    public static HHNIMAccount getInstance() {
        return sInstance;
    }

    public String getAccount() {
        return String.valueOf(HHAccountCache.getCacheUUID());
    }
}
