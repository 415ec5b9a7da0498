/*
 * Stand-in for the HH backend, the server that the app and its SDK talk to, run in process. It
 * does the work from its own data: seed.json on first use, then the state a run changes, kept in
 * the app's SharedPreferences (which Robolectric resets between tests).
 */
package hhbackend;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class HHBackend {

    /**
     * A request the backend turns down; the message is the reason it gives.
     */
    public static class Refused extends Exception {
        Refused(String reason) {
            super(reason);
        }
    }

    private final SharedPreferences mStore;
    private final JsonObject mState;

    private HHBackend(Context context) {
        mStore = context.getApplicationContext().getSharedPreferences("hh_backend", Context.MODE_PRIVATE);
        String saved = mStore.getString("state", null);
        mState = saved != null ? JsonParser.parseString(saved).getAsJsonObject()
                : JsonParser.parseReader(new InputStreamReader(HHBackend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static JsonElement handle(Context context, String path, JsonObject params) throws Refused {
        HHBackend backend = new HHBackend(context);
        JsonElement answer = backend.answer(path, params);
        backend.mStore.edit().putString("state", backend.mState.toString()).apply();
        return answer;
    }

    private JsonElement answer(String path, JsonObject p) throws Refused {
        switch (path) {
            case "user/login":
                return login(text(p, "loginname"), text(p, "password"));
            case "user/register":
                return register(text(p, "phone"), password(p));
            case "user/resetPassword":
                account(text(p, "phone")).addProperty("password", password(p));
                return new JsonObject();
            case "doctor/info":
                return doctor(p);
            default:
                throw new Refused("未知请求：" + path);
        }
    }

    private JsonObject login(String name, String password) throws Refused {
        JsonObject account = find(name);
        if (account == null || !account.get("password").getAsString().equals(password)) {
            throw new Refused("用户名或密码错误");
        }
        String token = UUID.randomUUID().toString();
        account.addProperty("token", token);
        JsonObject model = new JsonObject();
        model.add("uuid", account.get("uuid"));
        model.addProperty("token", token);
        return model;
    }

    private JsonObject register(String phone, String password) throws Refused {
        if (!phone.matches("1\\d{10}")) throw new Refused("请输入正确的手机号");
        if (find(phone) != null) throw new Refused("该手机号已注册");
        long uuid = mState.get("nextUuid").getAsLong();
        mState.addProperty("nextUuid", uuid + 1);
        JsonObject account = new JsonObject();
        account.addProperty("loginname", phone);
        account.addProperty("password", password);
        account.addProperty("uuid", uuid);
        mState.getAsJsonArray("accounts").add(account);
        JsonObject doctor = new JsonObject();
        doctor.addProperty("doctorid", String.valueOf(uuid));
        doctor.addProperty("name", phone);
        mState.getAsJsonObject("doctors").add(String.valueOf(uuid), doctor);
        return new JsonObject();
    }

    /**
     * The logged-in doctor of a request that carries uuid and token.
     */
    private JsonObject doctor(JsonObject p) throws Refused {
        for (JsonElement account : mState.getAsJsonArray("accounts")) {
            JsonObject a = account.getAsJsonObject();
            if (a.get("uuid").getAsString().equals(text(p, "uuid")) && a.has("token")
                    && a.get("token").getAsString().equals(text(p, "token"))) {
                return mState.getAsJsonObject("doctors").getAsJsonObject(text(p, "uuid"));
            }
        }
        throw new Refused("登录已失效，请重新登录");
    }

    private JsonObject account(String loginName) throws Refused {
        JsonObject account = find(loginName);
        if (account == null) throw new Refused("该手机号未注册");
        return account;
    }

    private JsonObject find(String loginName) {
        for (JsonElement account : mState.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("loginname").getAsString().equals(loginName)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : "";
    }

    private static String password(JsonObject p) throws Refused {
        String password = text(p, "password");
        if (password.length() < 6) throw new Refused("密码至少6位");
        return password;
    }
}
