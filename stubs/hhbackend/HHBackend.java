/*
 * Stand-in for the HH backend, the server that the app and its SDK talk to, run in process. It
 * does the work from its own data: seed.json on first use, then the state a run changes, kept in
 * the app's SharedPreferences (which Robolectric resets between tests).
 */
package hhbackend;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.file.Files;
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

    private final Context mContext;
    private final SharedPreferences mStore;
    private final JsonObject mState;

    private HHBackend(Context context) {
        mContext = context.getApplicationContext();
        mStore = mContext.getSharedPreferences("hh_backend", Context.MODE_PRIVATE);
        String saved = mStore.getString("state", null);
        mState = saved != null ? JsonParser.parseString(saved).getAsJsonObject()
                : JsonParser.parseReader(new InputStreamReader(HHBackend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Runs inside the app's own process and answers synchronously, where the real backend is
     * reached over the network. State is saved only after a successful answer, so a request
     * refused partway leaves the saved state as it was.
     */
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
            case "doctor/online":
                return status(p, "expertstatus", p.get("open").getAsBoolean() ? 0 : 1);
            case "doctor/sameHospital":
                return status(p, "ishospitalvisible", p.get("open").getAsBoolean() ? 1 : 0);
            case "wallet/home":
                return walletHome(p);
            case "wallet/bank":
                return bank(p);
            case "wallet/withdraw":
                return withdraw(p);
            case "wallet/certificate":
                return certificate(p);
            case "news":
                return mState.getAsJsonObject("news");
            case "expert/banners":
                JsonObject banners = new JsonObject();
                banners.add("banners", mState.get("banners"));
                return banners;
            case "expert/departments":
                return mState.get("departments");
            case "consultation/detail":
                for (JsonElement order : mState.getAsJsonArray("consultations")) {
                    if (text(order.getAsJsonObject(), "orderid").equals(text(p, "orderid"))) return order;
                }
                throw new Refused("会诊不存在");
            case "consultation/call":
                uuid(p);
                p.remove("token");
                p.addProperty("time", System.currentTimeMillis());
                mState.getAsJsonArray("callReports").add(p);
                return p;
            case "upload":
                return upload(text(p, "file"));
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
     * The uuid of the logged-in doctor of a request that carries uuid and token.
     */
    private String uuid(JsonObject p) throws Refused {
        for (JsonElement account : mState.getAsJsonArray("accounts")) {
            JsonObject a = account.getAsJsonObject();
            if (a.get("uuid").getAsString().equals(text(p, "uuid")) && a.has("token")
                    && a.get("token").getAsString().equals(text(p, "token"))) {
                return text(p, "uuid");
            }
        }
        throw new Refused("登录已失效，请重新登录");
    }

    private JsonObject doctor(JsonObject p) throws Refused {
        return mState.getAsJsonObject("doctors").getAsJsonObject(uuid(p));
    }

    /**
     * Stores one of the doctor's switches and answers its new value.
     */
    private JsonElement status(JsonObject p, String key, int value) throws Refused {
        doctor(p).addProperty(key, value);
        return new JsonPrimitive(value);
    }

    private JsonObject wallet(JsonObject p) throws Refused {
        String uuid = uuid(p);
        JsonObject wallets = mState.getAsJsonObject("wallets");
        if (!wallets.has(uuid)) {
            JsonObject wallet = JsonParser.parseString("{\"account\":{\"allMoneyWithPrepbalance\":\"0.00\",\"settlingbalance\":\"0.00\"},"
                    + "\"loginInfo\":{\"cardState\":0,\"cerState\":0},\"withdrawals\":[]}").getAsJsonObject();
            wallet.getAsJsonObject("loginInfo").add("name", doctor(p).get("name"));
            wallets.add(uuid, wallet);
        }
        return wallets.getAsJsonObject(uuid);
    }

    /**
     * The wallet with the protocol and the tips that fit the certification state (0 in review,
     * 1 passed, 2 failed).
     */
    private JsonObject walletHome(JsonObject p) throws Refused {
        JsonObject home = wallet(p).deepCopy();
        home.remove("withdrawals");
        home.add("protocolInfo", mState.get("protocolInfo"));
        int cerState = home.getAsJsonObject("loginInfo").get("cerState").getAsInt();
        home.addProperty("tips", cerState == 2 ? "认证未通过：身份证照片不清晰，请重新提交认证信息" : "认证信息审核中，请耐心等待");
        return home;
    }

    private JsonObject bank(JsonObject p) throws Refused {
        JsonObject cer = wallet(p).getAsJsonObject("loginInfo");
        if (text(cer, "bankCard").isEmpty()) throw new Refused("请先填写收款银行卡");
        JsonObject bank = new JsonObject();
        for (String key : new String[]{"name", "bankName", "bankCard"}) bank.add(key, cer.get(key));
        return bank;
    }

    private JsonObject withdraw(JsonObject p) throws Refused {
        JsonObject wallet = wallet(p);
        JsonObject account = wallet.getAsJsonObject("account");
        BigDecimal money = new BigDecimal(text(p, "money").isEmpty() ? "0" : text(p, "money"));
        BigDecimal settling = account.get("settlingbalance").getAsBigDecimal();
        if (money.signum() <= 0 || money.compareTo(settling) > 0) throw new Refused("可提现金额不足");
        if (wallet.getAsJsonObject("loginInfo").get("cerState").getAsInt() != 1) throw new Refused("认证通过后才能提现");
        account.addProperty("settlingbalance", settling.subtract(money).setScale(2).toString());
        account.addProperty("allMoneyWithPrepbalance",
                account.get("allMoneyWithPrepbalance").getAsBigDecimal().subtract(money).setScale(2).toString());
        JsonObject record = new JsonObject();
        record.addProperty("money", money.setScale(2).toString());
        record.add("bankCard", bank(p).get("bankCard"));
        record.addProperty("time", System.currentTimeMillis());
        wallet.getAsJsonArray("withdrawals").add(record);
        return record;
    }

    /**
     * Takes new certificate details; changed details go back into review.
     */
    private JsonObject certificate(JsonObject p) throws Refused {
        JsonObject cer = wallet(p).getAsJsonObject("loginInfo");
        for (String key : new String[]{"cardId", "cardPhoto", "bankName", "bankCard"}) {
            if (!p.has(key)) continue;
            cer.add(key, p.get(key));
            cer.addProperty("cerState", 0);
            if (key.startsWith("card")) cer.addProperty("cardState", 0);
        }
        return cer;
    }

    /**
     * Stores an uploaded file and answers its URL.
     */
    private JsonElement upload(String file) throws Refused {
        // Takes a path to a file on the device and answers a file URI under the app's own files
        // directory. A remote server would instead receive the file's bytes and answer a URL that
        // it serves.
        File source = new File(file);
        if (!source.isFile()) throw new Refused("上传失败：文件不存在");
        File stored = new File(mContext.getFilesDir(), "uploads/" + UUID.randomUUID() + "-" + source.getName());
        try {
            stored.getParentFile().mkdirs();
            Files.copy(source.toPath(), stored.toPath());
        } catch (IOException e) {
            throw new Refused("上传失败：" + e.getMessage());
        }
        return new JsonPrimitive(Uri.fromFile(stored).toString());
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
