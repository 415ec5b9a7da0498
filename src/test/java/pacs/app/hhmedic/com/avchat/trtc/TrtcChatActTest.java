/*
 * Drives the call screen under Robolectric against doubles of the TRTC cloud and the TIM manager,
 * whose recorded fields (room id, remote views, local audio and camera, sent messages) are read
 * back to check what the screen did. Each test starts a call through call(), then feeds in events:
 * a doctor's TIM command, an EventBus event, a TRTC listener callback or a tap. It asserts the
 * toast, the finishing state, the sent messages and the reports left behind. Both static doubles
 * are fetched once and shared, so each assertion reads the state left by the latest call.
 */
package pacs.app.hhmedic.com.avchat.trtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.trtc.TRTCCloud;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHPacsConfig;
import pacs.app.hhmedic.com.avchat.trtc.tim.TCommand;
import pacs.app.hhmedic.com.conslulation.event.HHCEventType;
import pacs.app.hhmedic.com.conslulation.event.HHConsulationEvent;
import pacs.app.hhmedic.com.main.HHMainAct;

@RunWith(RobolectricTestRunner.class)
public class TrtcChatActTest {
    private static final TRTCCloud TRTC = TRTCCloud.sharedInstance(null);
    /**
     * Each sent message is stored as a pair of receiver and text, which lastSent joins with a
     * space.
     */
    private static final List<String[]> SENT = V2TIMManager.getInstance().mSent;
    private TrtcChatAct mActivity;

    @Before
    public void loggedIn() {
        login();
        HHPacsConfig.setOpenMain(false);
    }

    /**
     * Starts the screen the way the app does, then builds the intent TrtcChatAct.call fired into a
     * real TrtcChatAct, so the screen gets the same extras as a live launch; each call replaces
     * mActivity.
     */
    private void call() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TrtcChatAct.call(from, consultation());
        mActivity = Robolectric.buildActivity(TrtcChatAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * A command from the doctor over TIM.
     */
    private static void doctorSends(TCommand command) {
        // The listeners are copied first so that a screen which unregisters while handling the
        // command, as a closing one may, cannot cause a ConcurrentModificationException in this
        // loop.
        for (V2TIMSimpleMsgListener listener : new ArrayList<>(V2TIMManager.getInstance().mListeners)) {
            // The message comes from sender "200001" with a JSON body holding only the command
            // word, the same shape as the invite the screen sends.
            listener.onRecvC2CTextMessage("1", "200001", "{\"command\":\"" + command.getCommand() + "\"}");
        }
    }

    private static String lastSent() {
        // Fails with an index error if nothing has been sent yet.
        String[] message = SENT.get(SENT.size() - 1);
        return message[0] + " " + message[1];
    }

    private int visibility(int id) {
        return mActivity.findViewById(id).getVisibility();
    }

    /**
     * A closing screen must show these words as its toast, finish, and leave the room, which the
     * TRTC double records as room id 0.
     */
    private void closesWith(String words) {
        assertEquals(words, toast());
        assertTrue(mActivity.isFinishing());
        assertEquals(0, TRTC.mRoomId);
    }

    @Test
    public void callIsAcceptedTimedAndHungUp() {
        call();
        assertEquals("张主任", ((TextView) mActivity.findViewById(R.id.profile_name)).getText().toString());
        // Entering the room before the doctor answers gives a positive room id, which the invite
        // and every report carry.
        int room = TRTC.mRoomId;
        assertTrue(room > 0);
        assertEquals("200001 {\"command\":\"invite\",\"roomId\":" + room + ",\"orderid\":\"C20261201001\"}", lastSent());
        // While the call is only ringing, the connect report is the only one.
        assertEquals(List.of("connect " + room), reports());

        doctorSends(TCommand.ACCEPT);
        assertEquals(View.VISIBLE, visibility(R.id.chating_layout));
        assertEquals(mActivity.findViewById(R.id.large_size_preview), TRTC.mRemoteViews.get("200001"));
        assertTrue(TRTC.mLocalAudio);
        // Idling the main looper for ten seconds runs the call timer, so the label reads 00:10 and
        // the bottom controls have hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:10", ((TextView) mActivity.findViewById(R.id.time_label)).getText().toString());
        assertEquals(View.GONE, visibility(R.id.bottom_control));
        assertEquals(List.of("connect " + room, "start " + room, "heart " + room), reports());
        // A second remote user who joins is also given the large preview.
        TRTC.mListener.onRemoteUserEnterRoom("300001");
        assertEquals(mActivity.findViewById(R.id.large_size_preview), TRTC.mRemoteViews.get("300001"));

        tap(mActivity.findViewById(R.id.hand_up));
        closesWith("通话已挂断");
        // Index 3 is the report after connect, start and heart.
        assertEquals("end " + room, reports().get(3));
        assertTrue(lastSent().contains("hangup"));
        assertEquals(HHMainAct.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commandsAndHangUpsCloseWithTheirWords() {
        // Each call() builds a new screen, so every case below starts from ringing.
        call();
        doctorSends(TCommand.REJECT);
        closesWith("对方已拒绝");
        call();
        doctorSends(TCommand.BUSY);
        closesWith("对方在通话中");
        call();
        EventBus.getDefault().post(new HHConsulationEvent(HHCEventType.REJECT_wmp));
        closesWith("对方已拒绝");
        call();
        // Back is ignored while ringing; only the cancel button ends the call and sends a cancel
        // message.
        mActivity.onBackPressed();
        assertFalse(mActivity.isFinishing());
        tap(mActivity.findViewById(R.id.cancel));
        closesWith("通话已取消");
        assertTrue(lastSent().contains("cancel"));

        call();
        // A remote user entering the room counts as the call being accepted, even without an
        // accept command.
        TRTC.mListener.onRemoteUserEnterRoom("200001");
        assertEquals(View.VISIBLE, visibility(R.id.chating_layout));
        tap(mActivity.findViewById(R.id.voice));
        // Audio mode shows its toast, swaps the video preview for the audio layout and detaches
        // the local view.
        assertEquals(app().getString(R.string.hh_av_switch_audio_model), toast());
        assertEquals(View.VISIBLE, visibility(R.id.audio_layout));
        assertEquals(View.GONE, visibility(R.id.large_size_preview));
        assertNull(TRTC.mLocalView);
        tap(mActivity.findViewById(R.id.change));
        assertFalse(TRTC.mFrontCamera);
        // The remote user leaving ends the call with its own words.
        TRTC.mListener.onRemoteUserLeaveRoom("200001", 0);
        closesWith("对方已挂断");
    }
}
