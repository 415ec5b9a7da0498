package pacs.app.hhmedic.com;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.account.HHLoginListener;
import app.hhmedic.com.hhsdk.config.HHConfig;
import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;

/**
 * What several tests do: agree to the privacy terms, log in the seed doctor, read tips and dialogs.
 */
public class TestSupport {
    public static final String NAME = "13800000001";
    public static final String PASSWORD = "hh123456";

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void agreePrivacy() {
        app().getSharedPreferences("hh_privacy", Context.MODE_PRIVATE).edit().putBoolean("agree_" + HHConfig.PID, true).commit();
    }

    public static void login() {
        agreePrivacy();
        login(NAME, PASSWORD);
    }

    /**
     * Logs in through the account; answers the backend's reason, or null on success.
     */
    public static String login(String name, String password) {
        String[] reason = {null};
        HHAccount.getInstance(app()).login(name, password, new HHLoginListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String why) {
                reason[0] = why;
            }
        });
        return reason[0];
    }

    /**
     * The backend's state as it stands (after a first request).
     */
    public static JsonObject backend() {
        return JsonParser.parseString(app().getSharedPreferences("hh_backend", Context.MODE_PRIVATE).getString("state", null)).getAsJsonObject();
    }

    /**
     * Changes a value in the backend's state, as its staff would; object is a path such as
     * "doctors/100001" or "accounts/0".
     */
    public static void change(String object, String key, Object value) {
        JsonObject state = backend();
        JsonElement target = state;
        for (String name : object.split("/")) {
            target = target.isJsonArray() ? target.getAsJsonArray().get(Integer.parseInt(name)) : target.getAsJsonObject().get(name);
        }
        target.getAsJsonObject().add(key, new Gson().toJsonTree(value));
        app().getSharedPreferences("hh_backend", Context.MODE_PRIVATE).edit().putString("state", state.toString()).commit();
    }

    /**
     * Changes the seed doctor's certificate in the backend, as its reviewers would.
     */
    public static void certificate(String key, Object value) {
        change("wallets/100001/loginInfo", key, value);
    }

    /**
     * Clicks a view and lets the main looper run, as ButterKnife's debounced clicks need before the
     * next one, in this test or the next.
     */
    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The seed consultation, as the backend sends it.
     */
    public static HHConsulationModel consultation() {
        HHConsulationModel[] model = {null};
        HHRequest.post(app(), "consultation/detail", ImmutableMap.of("orderid", "C20261201001"), HHConsulationModel.class, (m, e) -> model[0] = m);
        return model[0];
    }

    /**
     * The events of the calls reported to the backend, each with its chat id.
     */
    public static List<String> reports() {
        List<String> events = new ArrayList<>();
        for (JsonElement report : backend().getAsJsonArray("callReports")) {
            events.add(report.getAsJsonObject().get("event").getAsString() + " " + report.getAsJsonObject().get("chatid").getAsLong());
        }
        return events;
    }

    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    public static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    public static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    public static void click(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
