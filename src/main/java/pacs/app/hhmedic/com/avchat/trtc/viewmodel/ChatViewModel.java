/*
 * Runs one TRTC call from the caller's side. The constructor subscribes to TIM commands and to
 * TRTC room events and relays both to the OnCallListener, so setListener must be called before any
 * event arrives. initRenders must come before startRun, which needs both views. startRun rings,
 * shows the preview, enters a random room and sends INVITE to the doctor. release stops the tone
 * and leaves the room.
 */
package pacs.app.hhmedic.com.avchat.trtc.viewmodel;

import android.content.Context;

import app.hhmedic.com.hhsdk.account.HHAccountCache;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.Random;

import pacs.app.hhmedic.com.avchat.HHChatSoundPlayer;
import pacs.app.hhmedic.com.avchat.trtc.HangupType;
import pacs.app.hhmedic.com.avchat.trtc.tim.Body;
import pacs.app.hhmedic.com.avchat.trtc.tim.NewMessage;
import pacs.app.hhmedic.com.avchat.trtc.tim.TCommand;
import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;

/**
 * A TRTC call to the consultation's doctor: a room of its own, the invitation and the commands
 * over TIM, the tone; what happens goes to the listener. The doctor entering the room accepts
 * the call.
 */
public class ChatViewModel {
    private final Context mContext;
    private final HHConsulationModel mModel;
    private final Rtc mRtc = new Rtc();
    /**
     * nextInt(900000) gives 0 to 899999, so the room id lies in 100000..999999; for example, 42
     * gives 100042.
     */
    private final int mRoomId = 100000 + new Random().nextInt(900000);
    private OnCallListener mListener;
    private RenderManager mRenders;
    private boolean mInChatting;

    public ChatViewModel(Context context, HHConsulationModel model) {
        mContext = context;
        mModel = model;
        // Messages with no parsed body or no command are ignored. The body's sender is passed on
        // as the user id.
        NewMessage.getInstance(context).addNewMessageListener((body, message) -> {
            if (body != null && body.command != null) mListener.onCmd(body.getCommand(), body.sender);
        });
        mRtc.mCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                // TRTC gives a positive result on success and a negative error code on failure. A
                // result of exactly 0 also goes to onFail.
                if (result > 0) mListener.onCallSuccess();
                else mListener.onFail(result);
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                // While mInChatting is false, a remote user entering counts as the doctor
                // accepting. After the screen sets the flag, an entry goes to onUserEnterRoom
                // instead.
                if (mInChatting) mListener.onUserEnterRoom(userId);
                else mListener.onUserAccept(userId);
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                // Any remote user leaving, for any reason, ends the call as OTHER_HANGUP.
                doHangup(HangupType.OTHER_HANGUP);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                mListener.onFail(errCode);
            }
        });
    }

    public class Rtc {
        private final TRTCCloud mCloud = TRTCCloud.sharedInstance(mContext);

        public void switch2Audio() {
            // Only the local camera preview stops; the room stays entered.
            mCloud.stopLocalPreview();
        }

        public void switchCamera() {
            mCloud.switchCamera();
        }

        public void startChat() {
            mCloud.startLocalAudio();
        }
    }

    public Rtc getRtc() {
        return mRtc;
    }

    public void setListener(OnCallListener listener) {
        mListener = listener;
    }

    public void initRenders(RenderManager renders) {
        mRenders = renders;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setMInChatting(boolean inChatting) {
        mInChatting = inChatting;
    }

    /**
     * Rings, shows the camera, enters the room and invites the doctor to it.
     */
    public void startRun() {
        HHChatSoundPlayer.instance(mContext).play(HHChatSoundPlayer.RingerTypeEnum.CONNECTING);
        // Reads mRenders.mLocal, so initRenders must run first, or this throws a
        // NullPointerException.
        mRtc.mCloud.startLocalPreview(true, mRenders.mLocal);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        // The user id is the cached UUID as text, the same value HHNIMAccount returns.
        params.userId = String.valueOf(HHAccountCache.getCacheUUID());
        params.roomId = mRoomId;
        mRtc.mCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        // The invite goes out right after enterRoom is requested, without waiting for onEnterRoom,
        // and carries mRoomId and the order id.
        send(TCommand.INVITE);
    }

    public void startRemoteRender(String userId) {
        mRtc.mCloud.startRemoteView(userId, mRenders.mRemote);
    }

    public void stopSound() {
        HHChatSoundPlayer.instance(mContext).stop();
    }

    public void doHangup(HangupType type) {
        // Without a model the user id given to the listener is an empty string.
        mListener.onFinishVideo(type, mModel != null ? mModel.doctorUuid : "");
    }

    public void doHangupClick() {
        // Only the hang-up click sends a command to the doctor. The cancel click ends the call
        // locally, and sendCancel is a separate call.
        send(TCommand.HANGUP);
        doHangup(HangupType.HangUp);
    }

    public void doCancelClick() {
        doHangup(HangupType.Cancel);
    }

    public void sendCancel() {
        send(TCommand.CANCEL);
    }

    public void release() {
        stopSound();
        mRtc.mCloud.exitRoom();
    }

    private void send(TCommand command) {
        // With no model there is no recipient and no order id, so nothing is sent.
        if (mModel == null) return;
        Body body = new Body();
        body.command = command.getCommand();
        body.roomId = mRoomId;
        body.orderid = mModel.orderid;
        V2TIMManager.getInstance().sendC2CTextMessage(new Gson().toJson(body), mModel.doctorUuid);
    }
}
