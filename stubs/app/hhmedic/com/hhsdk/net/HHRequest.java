/*
 * Stand-in for the maker's SDK (not to be used here): its request layer. A request goes to the
 * in-process HH backend replacement (hhbackend.HHBackend), signed with the cached login unless it
 * names its own uuid, and its answer comes back as a model.
 */
package app.hhmedic.com.hhsdk.net;

import android.content.Context;

import app.hhmedic.com.hhsdk.account.HHAccountCache;
import app.hhmedic.com.hhsdk.account.HHLoginModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import hhbackend.HHBackend;

public class HHRequest {
    private static final Gson GSON = new Gson();

    public interface Listener<T> {
        /**
         * error is null on success, else the backend's reason.
         */
        void onResult(T data, String error);
    }

    public static <T> void post(Context context, String path, Map<String, ?> params, Class<T> type, Listener<T> listener) {
        try {
            JsonObject body = GSON.toJsonTree(params).getAsJsonObject();
            HHLoginModel login = HHAccountCache.getLoginModel();
            if (login != null && !body.has("uuid")) {
                body.addProperty("uuid", login.uuid);
                body.addProperty("token", login.token);
            }
            JsonElement data = HHBackend.handle(context, path, body);
            listener.onResult(GSON.fromJson(data, type), null);
        } catch (HHBackend.Refused e) {
            listener.onResult(null, e.getMessage());
        }
    }
}
