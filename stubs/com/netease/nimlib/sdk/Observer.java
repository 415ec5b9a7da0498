/* Stand-in for the NIM video call SDK (com.netease.nimlib), its media server and camera, which are not rebuilt here. */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
