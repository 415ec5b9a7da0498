/*
 * Tests the user tab of the main screen: the doctor's name and description, the section list,
 * which rows appear for which doctor data, and where each row leads. Rows are found by title
 * through titles(). tap() calls the fragment's item handler by data index, while shown() lays out
 * a real row so its views can be clicked. The main looper is idled after opening and scrolling so
 * that posted loading and layout work has run before anything is read.
 */
package pacs.app.hhmedic.com.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.cache.HHSharedPreferences;
import app.hhmedic.com.hhsdk.model.HHDoctorInfo;

import com.google.common.collect.ImmutableList;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.main.HHMainAct;
import pacs.app.hhmedic.com.user.adapter.HHUserHomeAdapter;
import pacs.app.hhmedic.com.user.viewModel.HHUserHomeSetion;

@RunWith(RobolectricTestRunner.class)
public class HHUserFragmentTest {

    private HHMainAct mMain;
    private HHUserFragment mFragment;

    /**
     * Clicking the tab creates the fragment; idling runs its posted work, so the list is filled
     * before any test reads it.
     */
    private void open() {
        mMain = Robolectric.buildActivity(HHMainAct.class).setup().get();
        mMain.findViewById(R.id.tab_user).performClick();
        mFragment = (HHUserFragment) mMain.getSupportFragmentManager().findFragmentById(R.id.user_tab);
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView list() {
        return mMain.findViewById(R.id.recycler_view);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Sections with no item are group headers and map to "", keeping list indexes aligned with
        // the adapter's data.
        for (HHUserHomeSetion section : ((HHUserHomeAdapter) list().getAdapter()).getData()) titles.add(section.t == null ? "" : section.t.title);
        return titles;
    }

    /**
     * Taps the row with the title and answers the screen it opened.
     */
    private Intent tap(String title) {
        // Bypasses the views and calls the click handler with the data index; answers null when
        // the row opens no activity.
        mFragment.onItemClick(titles().indexOf(title));
        return shadowOf(mMain).getNextStartedActivity();
    }

    private RecyclerView.ViewHolder shown(String title) {
        // The adapter shows one header row before its data, so data index i sits at adapter
        // position i+1; scrolling and idling lay that row out, so its holder is not null.
        int position = titles().indexOf(title) + 1;
        list().scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list().findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheDoctorAndOpensEveryRow() {
        login();
        open();
        assertEquals("王医生", ((TextView) mMain.findViewById(R.id.user_name)).getText().toString());
        assertEquals("北京协和医院 放射科", ((TextView) mMain.findViewById(R.id.user_description)).getText().toString());
        // Empty strings are group headers between the row groups.
        assertEquals(ImmutableList.of("", "我的经纪人", "", "我的项目", "", "我的钱包", "优惠券", "身份证信息", "我的签名", "",
                "临床招募", "", "院内会诊", "影像资料", "病历", "", "在线接诊", "同院医生可见", "", "设置", ""), titles());

        shown("我的经纪人").itemView.performClick();
        assertEquals(HHBrokerAct.class.getName(), shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());
        // These four rows open a page whose title extra repeats the row title.
        for (String title : new String[]{"设置", "病历", "优惠券", "院内会诊"}) {
            assertEquals(title, tap(title).getStringExtra("title"));
        }
        assertEquals("pacs.app.hhmedic.com.dicom.HHDicomHomeAct", tap("影像资料").getComponent().getClassName());
        assertEquals("pacs.app.hhmedic.com.user.wallet.HHWalletHomeAct", tap("我的钱包").getComponent().getClassName());
        assertEquals("pacs.app.hhmedic.com.item.MyItemAct", tap("我的项目").getComponent().getClassName());
        assertTrue(tap("身份证信息").getBooleanExtra("onlyCard", false));
        assertEquals("https://files.hh-host.example/sign/100001.png", tap("我的签名").getStringExtra("url"));
        // A group header opens nothing.
        assertNull(tap(""));
        // Clinical recruiting opens a Flutter page instead of an activity, which the FlutterBoost
        // double records with the doctor id and the isTest flag.
        assertNull(tap("临床招募"));
        List<FlutterBoostRouteOptions> opened = FlutterBoost.instance().mOpened;
        FlutterBoostRouteOptions page = opened.get(opened.size() - 1);
        assertEquals("mainPage", page.pageName());
        assertEquals("100001", page.arguments().get("doctorId"));
        assertEquals(false, page.arguments().get("isTest"));
    }

    @Test
    public void rowsFollowTheDoctorInfo() {
        login();
        // With no properties, no expert flag, and no hospital or department, the description is
        // empty and the three consultation and visibility rows are left out.
        change("doctors/100001", "properties", ImmutableList.of());
        change("doctors/100001", "expert", false);
        change("doctors/100001", "hospital", null);
        change("doctors/100001", "department", null);
        open();
        assertEquals("", ((TextView) mMain.findViewById(R.id.user_description)).getText().toString());
        assertFalse(titles().contains("院内会诊"));
        assertFalse(titles().contains("在线接诊"));
        assertFalse(titles().contains("同院医生可见"));
    }

    @Test
    public void withoutDoctorInfoOnlyHeaderAndFooterShow() {
        HHSharedPreferences.init(app());
        // A stored login without doctor info and with a stale token gives the expired-login toast
        // and an adapter with only its header and footer.
        HHSharedPreferences.put("login_model", "{\"uuid\":100001,\"token\":\"stale\"}");
        open();
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void switchesAskTheBackendAndShowItsRefusal() {
        login();
        open();
        // Turning on online consultation updates both the cached doctor info and the backend
        // record to 1.
        shown("在线接诊").itemView.findViewById(R.id.switch_btn).performClick();
        HHDoctorInfo info = HHAccount.getInstance(mMain).getmDoctorInfo();
        assertEquals(1, info.expertstatus);
        assertEquals(1, backend().getAsJsonObject("doctors").getAsJsonObject("100001").get("expertstatus").getAsInt());

        // Changing the account token in the backend makes the next request fail with the
        // expired-login toast, and the hospital visibility value stays at 1.
        change("accounts/0", "token", "signed-in-elsewhere");
        shown("同院医生可见").itemView.findViewById(R.id.switch_btn).performClick();
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(1, info.ishospitalvisible);
    }

    @Test
    public void logoutReturnsToLogin() {
        login();
        open();
        // The last adapter position is the logout footer; it must be scrolled to and laid out
        // before it can be clicked.
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        list().findViewHolderForAdapterPosition(list().getAdapter().getItemCount() - 1).itemView.performClick();
        assertEquals(app().getString(R.string.hh_exit_login_notify), message());
        // Confirming the dialog clears the account and returns to the login screen.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(HHLoginAct.class.getName(), shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());
        assertFalse(HHAccount.getInstance(mMain).isLogin());
    }
}
