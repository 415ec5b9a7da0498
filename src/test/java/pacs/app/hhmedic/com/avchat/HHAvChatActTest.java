/*
 * Drives the video call screen through whole calls: each test logs in, places or receives a call,
 * then calls the manager's stored observers directly to play the peer's side. Results are read
 * from the screen, from toasts, from the manager's recorded commands and hang-ups, and from the
 * call reports the backend keeps. Reports pile up across calls within one test, so each index
 * counts every earlier call's entries.
 */
package pacs.app.hhmedic.com.avchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHPacsConfig;
import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;
import pacs.app.hhmedic.com.main.HHMainAct;

@RunWith(RobolectricTestRunner.class)
public class HHAvChatActTest {
    private static final AVChatManager NIM = AVChatManager.getInstance();
    /**
     * Each call(...) or build replaces it, so the assertions refer to the latest screen.
     */
    private HHAvChatAct mActivity;

    @Before
    public void loggedIn() {
        login();
        // Releases any chat lock left over from an earlier test; the tests check that a call holds
        // the lock and that hanging up frees it.
        HHChatLock.Companion.unLock();
        HHPacsConfig.setOpenMain(false);
    }

    private void call(HHConsulationModel model) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HHAvChatAct.call(from, model);
        // HHAvChatAct.call only starts an intent; the screen is then built from that intent and
        // taken through create, start and resume.
        mActivity = Robolectric.buildActivity(HHAvChatAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * The chat id of the latest call placed.
     */
    private long chatId() {
        // Keeps the last report that begins with "connect " and parses what follows its eight
        // characters, e.g. "connect 42" gives 42; with no such report the result is 0.
        long chatId = 0;
        for (String report : reports()) if (report.startsWith("connect ")) chatId = Long.parseLong(report.substring(8));
        return chatId;
    }

    private void agree() {
        // Plays the peer accepting the latest call, which has to be placed first.
        NIM.mCalleeAckObserver.onEvent(new AVChatCalleeAckEvent(chatId(), AVChatEventType.CALLEE_ACK_AGREE));
    }

    private int visibility(int id) {
        return mActivity.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private static void wait(int millis) {
        // Moves the main looper's clock forward, running any delayed work that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void outgoingCallIsAnsweredTimedAndHungUp() {
        call(consultation());
        assertEquals("张主任", text(R.id.profile_name));
        assertTrue(HHChatLock.Companion.isLock());
        // Read before agreeing, since agreeing adds a start report but no new connect.
        long chatId = chatId();
        agree();
        assertEquals(View.VISIBLE, visibility(R.id.chating_layout));
        assertEquals(View.GONE, visibility(R.id.incoming_layout));
        assertTrue(text(R.id.consulation_detail).startsWith("李女士"));
        wait(10000);
        // Ten seconds of looper time show as minutes and seconds.
        assertEquals("00:10", text(R.id.time_label));
        // The controls have hidden themselves by now; a tap on the call view brings them back.
        assertEquals(View.GONE, visibility(R.id.bottom_control));
        mActivity.findViewById(R.id.chating_layout).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.bottom_control));
        // One each of connect, start and heart, in that order, all for the same chat.
        assertEquals(List.of("connect " + chatId, "start " + chatId, "heart " + chatId), reports());

        tap(mActivity.findViewById(R.id.chating_stop));
        assertEquals("end " + chatId, reports().get(3));
        assertTrue(mActivity.isFinishing());
        assertFalse(HHChatLock.Companion.isLock());
        assertEquals(HHMainAct.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void busyRejectCancelAndFailedCallsClose() {
        call(consultation());
        NIM.mCalleeAckObserver.onEvent(new AVChatCalleeAckEvent(chatId(), AVChatEventType.CALLEE_ACK_BUSY));
        assertEquals(app().getString(R.string.hh_av_calling_busy), toast());
        assertTrue(mActivity.isFinishing());
        // A busy answer adds no report, leaving only this call's connect.
        assertEquals(1, reports().size());

        call(consultation());
        NIM.mCalleeAckObserver.onEvent(new AVChatCalleeAckEvent(chatId(), AVChatEventType.CALLEE_ACK_REJECT));
        // Index 2 comes after the first and second calls' connect reports at 0 and 1.
        assertTrue(reports().get(2).startsWith("refuse "));

        call(consultation());
        tap(mActivity.findViewById(R.id.cancel));
        // The third call adds its connect at 3 and its cancel at 4.
        assertTrue(reports().get(4).startsWith("cancel "));
        assertTrue(mActivity.isFinishing());

        HHConsulationModel nobody = consultation();
        // Without a doctor id the connect fails and is reported with chat id 0.
        nobody.doctorUuid = null;
        call(nobody);
        assertEquals(app().getString(R.string.hh_av_call_no_user), toast());
        assertTrue(mActivity.isFinishing());
        assertEquals("connectFailed 0", reports().get(5));
    }

    @Test
    public void audioCameraAndThePeersEvents() {
        call(consultation());
        agree();
        tap(mActivity.findViewById(R.id.voice));
        wait(500);
        // The last command sent is 8, the same value the peer's control event carries further
        // down.
        assertEquals(Byte.valueOf((byte) 8), NIM.mCommands.get(NIM.mCommands.size() - 1));
        assertEquals(View.VISIBLE, visibility(R.id.audio_layout));
        assertEquals(View.GONE, visibility(R.id.voice));
        assertEquals("张主任", text(R.id.doctor_name));
        assertTrue(NIM.mSpeaker);
        tap(mActivity.findViewById(R.id.change));
        assertEquals(1, NIM.mCapturer.mSwitches);
        // An online ack for another chat id is ignored; only an ack for this chat closes the
        // screen.
        NIM.mOnlineAckObserver.onEvent(new AVChatOnlineAckEvent(chatId() + 100));
        assertFalse(mActivity.isFinishing());
        NIM.mOnlineAckObserver.onEvent(new AVChatOnlineAckEvent(chatId()));
        assertEquals(app().getString(R.string.hh_av_other_platform), toast());
        assertTrue(mActivity.isFinishing());

        call(consultation());
        agree();
        NIM.mControlObserver.onEvent(new AVChatControlEvent(chatId(), (byte) 8));
        wait(500);
        assertEquals(View.VISIBLE, visibility(R.id.audio_layout));
        int hangUps = NIM.mHangUps.size();
        // When the peer hangs up, the screen closes without sending a hang-up of its own but still
        // reports an end.
        NIM.mHangUpObserver.onEvent(new AVChatCommonEvent(chatId()));
        assertTrue(mActivity.isFinishing());
        assertEquals(hangUps, NIM.mHangUps.size());
        assertEquals("end " + chatId(), reports().get(reports().size() - 1));

        call(consultation());
        // A ringing phone-state broadcast ends the call with a toast and closes the screen.
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        assertEquals("已挂断视频", toast());
        assertTrue(mActivity.isFinishing());

        call(consultation());
        // A join result of 500, like a server disconnect with 500, closes the screen with a toast
        // ending in that code.
        NIM.mStateObserver.onJoinedChannel(500, null, null, 0);
        assertEquals("连接服务器错误500", toast());
        assertTrue(mActivity.isFinishing());

        call(consultation());
        NIM.mStateObserver.onDisconnectServer(500);
        assertEquals("连接服务器错误500", toast());
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void incomingCallRingsUnlessACallIsOpen() {
        // Incoming chat 77 starts the screen from the application; the test builds it from that
        // started intent.
        NIM.mIncomingCallObserver.onEvent(new AVChatData(77, "200002", "C20261201001"));
        Intent launch = shadowOf(app()).getNextStartedActivity();
        mActivity = Robolectric.buildActivity(HHAvChatAct.class, launch).setup().get();
        assertEquals("刘教授", text(R.id.profile_name));
        // A second call, 78, that arrives while the first screen is open starts nothing.
        NIM.mIncomingCallObserver.onEvent(new AVChatData(78, "200002", "C20261201001"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        tap(mActivity.findViewById(R.id.accept));
        assertEquals(View.VISIBLE, visibility(R.id.chating_layout));
        // An answered incoming call reports start first, with no connect before it.
        assertEquals("start 77", reports().get(0));

        // The same launch intent gives a fresh screen for the same call; refusing it hangs up chat
        // 77.
        mActivity = Robolectric.buildActivity(HHAvChatAct.class, launch).setup().get();
        tap(mActivity.findViewById(R.id.refuse));
        assertTrue(mActivity.isFinishing());
        assertEquals(Long.valueOf(77), NIM.mHangUps.get(NIM.mHangUps.size() - 1));

        // With no call data, accepting shows a toast and closes the screen.
        HHAvChatAct.launch(app(), null, consultation());
        mActivity = Robolectric.buildActivity(HHAvChatAct.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        tap(mActivity.findViewById(R.id.accept));
        assertEquals("数据丢失，无法视频", toast());
        assertTrue(mActivity.isFinishing());
    }
}
