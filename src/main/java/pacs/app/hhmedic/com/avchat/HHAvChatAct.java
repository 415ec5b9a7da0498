/*
 * Runs the screen for one video consultation call, in one of two modes. An outgoing call starts
 * through call() with SOURCE 2 and dials the doctor; an incoming call starts through launch() with
 * SOURCE 1 and carries the AVChatData it received. initView registers the SDK observers, picks the
 * mode and takes HHChatLock. initData loads the consultation model, starts camera capture and the
 * ringing sound. From then on SDK callbacks and observers move the UI from ringing to chatting,
 * optionally to audio only, and finally to an end through avChatSuccess or failFinish. Both end
 * paths stop the engine and timer and then finish(), which releases the lock.
 */
package pacs.app.hhmedic.com.avchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.hhmedic.com.hhsdk.account.HHAccountCache;
import app.hhmedic.com.hhsdk.model.HHDoctorInfo;
import app.hhmedic.com.hhsdk.utils.HHDateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.orhanobut.logger.Logger;

import java.util.Map;
import java.util.Set;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHPacsConfig;
import pacs.app.hhmedic.com.avchat.data.HHAvChatDataController;
import pacs.app.hhmedic.com.avchat.receiver.PhoneCallStateObserver;
import pacs.app.hhmedic.com.avchat.wiget.HHAvCallProfileView;
import pacs.app.hhmedic.com.avchat.wiget.HHAvConsulationInfoView;
import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel;
import pacs.app.hhmedic.com.main.HHMainAct;
import pacs.app.hhmedic.com.uikit.HHActivity;
import pacs.app.hhmedic.com.utils.HHStatusBarHelper;

/**
 * The activity is itself the AVChatStateObserver, registered and unregistered together with the
 * other observers in registerNetCallObserver.
 */
public class HHAvChatAct extends HHActivity implements AVChatStateObserver {
    /**
     * Intent extra keys. SOURCE holds 1 for an incoming call and 2 for an outgoing one, and
     * CHATDATA is only put by launch().
     */
    private static final String CHATDATA = "AVCHATDATA";
    private static final String CMODEL = "CMODEL";
    private static final String SOURCE = "SOURCE";

    @BindView(R.id.incoming_layout)
    View mIncoming;
    @BindView(R.id.chating_layout)
    View mChating;
    @BindView(R.id.calling_bottom)
    View mCallingBottom;
    @BindView(R.id.cancel)
    Button mCancelBtn;
    @BindView(R.id.audio_layout)
    View mAudioUI;
    @BindView(R.id.doctor_name)
    TextView mAudioName;
    @BindView(R.id.doctor_icon)
    ImageView mAudioIcon;
    @BindView(R.id.header_info)
    HHAvCallProfileView mProfile;
    @BindView(R.id.consulation_detail)
    HHAvConsulationInfoView mConsulationView;

    @BindView(R.id.time_label)
    TextView mTimeLabel;
    @BindView(R.id.voice)
    Button mSwitchbtn;
    @BindView(R.id.change)
    Button mSwitchCamera;
    @BindView(R.id.bottom_control)
    View mChatingMenu;

    /**
     * Read from the intent in initData; its orderid is sent with every report made to
     * HHAvChatDataController.
     */
    private HHConsulationModel mConsualtionModel;
    /**
     * For incoming calls this comes from the intent; for outgoing calls it is set only once call2
     * succeeds, so many handlers check it for null first.
     */
    private AVChatData mChatData;
    /**
     * True for an outgoing call (SOURCE == 2); initData branches on it.
     */
    private boolean mSend;

    /**
     * Returned by AvChatSetting.setting() in initData and used only by switchCamera.
     */
    private AVChatCameraCapturer mCapturer;
    private HHAVChatSurface mSurface;

    /**
     * Created lazily through createTimer so that start and stop never see null.
     */
    private HHAvChatTimer mTimer;

    /**
     * Taken from the model: doctor for outgoing, first expert for incoming; shown in the profile
     * header and the audio-only layout.
     */
    private HHDoctorInfo mDoctorInfo;

    /**
     * Entry for an incoming call. FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start it, and
     * SOURCE 1 makes initView treat it as incoming.
     */
    public static void launch(Context context, AVChatData data, HHConsulationModel model) {
        Intent intent = new Intent(context, HHAvChatAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.putExtra(CHATDATA, data);
        intent.putExtra(CMODEL, model);
        intent.putExtra(SOURCE, 1);
        context.startActivity(intent);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_avchat_layout;
    }

    /**
     * Entry for an outgoing call: no CHATDATA is passed, because the chat data only exists after
     * call2 succeeds.
     */
    public static void call(Activity a, HHConsulationModel model) {
        Intent intent = new Intent(a, HHAvChatAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(SOURCE, 2);
        intent.putExtra(CMODEL, model);
        a.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Keeps the display on for the length of the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Paired with registerNetCallObserver(false) in onDestroy; both must pass the same
        // observer instances.
        registerNetCallObserver(true);
        HHStatusBarHelper.translucent(this);
        // The surface helper draws into the chatting layout, and later hidden() is called on it
        // for audio mode.
        mSurface = new HHAVChatSurface(this, mChating);
        // A missing SOURCE extra defaults to 1, so the screen then behaves as an incoming call.
        mSend = getIntent().getIntExtra(SOURCE, 1) == 2;
        // The caller has nothing to accept or refuse, so the accept/refuse bar is hidden and only
        // cancel is shown.
        if (mSend) {
            mCallingBottom.setVisibility(View.GONE);
            mCancelBtn.setVisibility(View.VISIBLE);
        }
        // Released in finish(); every end path in this class reaches finish().
        HHChatLock.Companion.lock();
    }

    @Override
    protected void initData() {
        super.initData();
        // mSend must already be set by initView before this runs, because the branch below depends
        // on it.
        mConsualtionModel = (HHConsulationModel) getIntent().getSerializableExtra(CMODEL);
        mCapturer = AvChatSetting.setting();
        // The connecting sound plays in both modes. It is stopped on callee agree, on accept, on
        // refuse and in finish().
        HHChatSoundPlayer.instance(this).play(HHChatSoundPlayer.RingerTypeEnum.CONNECTING);
        if (mSend) {
            // Dials the doctor's account and sends the order id as the call's extend message; see
            // call(String, String).
            call(mConsualtionModel.doctorUuid, mConsualtionModel.orderid);
            mDoctorInfo = mConsualtionModel.doctor;
        } else {
            mChatData = (AVChatData) getIntent().getSerializableExtra(CHATDATA);
            // The incoming side shows the first expert of the order, so expertList must hold at
            // least one entry.
            mDoctorInfo = mConsualtionModel.orderService.expertList.get(0);
        }
        // The profile header is left unbound when no doctor info is available.
        if (mDoctorInfo != null) {
            mProfile.bindData(mDoctorInfo.photourl, mDoctorInfo.name, mSend);
        }
    }

    @Override
    protected void onDestroy() {
        registerNetCallObserver(false);
        super.onDestroy();
    }

    @Override
    public void finish() {
        HHChatSoundPlayer.instance(this).stop();
        if (!HHPacsConfig.isOpenMain()) {
            forward2Main();
        }
        HHChatLock.Companion.unLock();
        super.finish();
    }

    private void forward2Main() {
        Intent intent = new Intent(this, HHMainAct.class);
        // Asks HHMainAct for its automatic update check when it starts from here.
        intent.putExtra("need_auto_update", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Places an outgoing video call. On success it stores the returned chat data and reports the
     * connect. On failure or exception it closes the screen and reports connectFailed for the
     * order.
     */
    private void call(String account, String extendMessage) {
        AVChatNotifyOption notifyOption = new AVChatNotifyOption();
        notifyOption.extendMessage = extendMessage;
        // Sound name passed along with the call notification.
        notifyOption.pushSound = "calling.mp3";
        AVChatManager.getInstance().call2(account, AVChatType.VIDEO, notifyOption, new AVChatCallback<AVChatData>() {

            @Override
            public void onSuccess(AVChatData avChatData) {
                Logger.e("call onSuccess");
                mChatData = avChatData;
                sendConnectMsg();
            }

            @Override
            public void onFailed(int code) {
                Logger.e("onFailed --->" + code);
                // HHAvCallFail maps SDK codes to string resources; 0 means no mapping, and then a
                // generic message plus the raw code is shown.
                int res = HHAvCallFail.getFailRes(code);
                if (res != 0) failFinish(res);
                else
                    failFinish(getString(R.string.hh_av_call_failed) + "code:" + code);
                // On this outgoing path mChatData is still null here, because onSuccess never ran,
                // so the failure is reported without a chat id (0).
                HHAvChatDataController.getInstance(HHAvChatAct.this).connectFailed(mConsualtionModel.orderid, mChatData != null ? mChatData.getChatId() : 0);
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions close the screen with the exception message and report the failure
                // the same way as onFailed.
                failFinish("异常：" + exception.getMessage());
                HHAvChatDataController.getInstance(HHAvChatAct.this).connectFailed(mConsualtionModel.orderid, mChatData != null ? mChatData.getChatId() : 0);
            }
        });
    }

    /**
     * Reports the connect only when both the model and the chat data are known; otherwise it does
     * nothing.
     */
    private void sendConnectMsg() {
        if (mConsualtionModel != null && mChatData != null) {
            HHAvChatDataController.getInstance(this).connect(mConsualtionModel.orderid,
                    mChatData.getChatId());
        }
    }

    /**
     * Registers or unregisters all six observers with the same flag, so one call in initView and
     * one in onDestroy keep them balanced.
     */
    private void registerNetCallObserver(boolean register) {
        AVChatManager.getInstance().observeAVChatState(this, register);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, register);
        AVChatManager.getInstance().observeControlNotification(callControlObserver, register);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, register);
        AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, register);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(autoHangUpForLocalPhoneObserver, register); // 监听本地来电状态
    }

    /**
     * Fires when the same call is answered on another platform; only an event whose chat id
     * matches the current call closes this screen.
     */
    Observer<AVChatOnlineAckEvent> onlineAckObserver = new Observer<AVChatOnlineAckEvent>() {
        @Override
        public void onEvent(AVChatOnlineAckEvent ackInfo) {
            if (mChatData != null && ackInfo.getChatId() == mChatData.getChatId()) {
                failFinish(R.string.hh_av_other_platform);
            }
        }
    };

    /**
     * Control commands from the other side go to handleCallControl.
     */
    Observer<AVChatControlEvent> callControlObserver = this::handleCallControl;

    /**
     * A local phone call ends the video call through endWhenPhoneCall; the integer payload is
     * ignored.
     */
    Observer<Integer> autoHangUpForLocalPhoneObserver = integer -> endWhenPhoneCall();

    /**
     * Remote hang-up. If it matches this call, it ends as a normal completion (end time reported)
     * with a broken-call tip. Otherwise it shows the tip and hangs up the local chat itself.
     */
    Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {

        @Override
        public void onEvent(AVChatCommonEvent avChatHangUpInfo) {
            Logger.e("get hangup from other");
            if (mChatData != null && avChatHangUpInfo.getChatId() == mChatData.getChatId()) {
                avChatSuccess();
                errorTips(getString(R.string.hh_av_broke));
            } else {
                errorTips(getString(R.string.hh_av_broke));
                onHandUp();
            }
        }
    };

    /**
     * Callee answers to an outgoing call: busy and reject close the screen, and agree switches to
     * the chatting UI.
     */
    Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                Logger.e("CALLEE_ACK_BUSY");
                failFinish(R.string.hh_av_calling_busy);
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                // A reject is reported to the server with the order and chat id before the screen
                // closes.
                HHAvChatDataController.getInstance(HHAvChatAct.this).refuse(mConsualtionModel.orderid, mChatData.getChatId());
                Logger.e("CALLEE_ACK_REJECT");
                failFinish(R.string.hh_av_calling_busy);
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                Logger.e("CALLEE_ACK_AGREE");
                // The ringing is stopped before the UI switches, so it does not keep playing
                // during the call.
                HHChatSoundPlayer.instance(HHAvChatAct.this).stop();
                acceptUI();
            }
        }
    };

    /**
     * Only the switch-to-audio command is handled. The value 8 must match the one sent in
     * onSwitch2Audio; every other command is ignored.
     */
    private void handleCallControl(AVChatControlEvent event) {
        switch (event.getControlCommand()) {
            // switch from video to audio
            case 8:
                switch2Audio();
                break;
            default:
                break;
        }
    }

    /**
     * Hangs up through the normal hang-up path, then tells the user the video was ended.
     */
    private void endWhenPhoneCall() {
        onHandUp();
        errorTips("已挂断视频");
    }

    /**
     * Overload for string resources that forwards the resolved text.
     */
    private void failFinish(int msg) {
        failFinish(getString(msg));
    }

    /**
     * Shared error exit. It stops the engine, swaps the ringing for the hang-up tone, shows the
     * message and stops the timer (createTimer makes one if none exists), then calls finish().
     */
    private void failFinish(String msg) {
        stopVideoEngine();
        HHChatSoundPlayer.instance(this).stop();
        HHChatSoundPlayer.instance(this).playHandUp();
        errorTips(msg);
        createTimer().stop();
        finish();
    }

    /**
     * Normal end of an established call. Unlike failFinish it reports endTime, which needs both
     * mConsualtionModel and mChatData to be set.
     */
    private void avChatSuccess() {
        stopVideoEngine();
        HHChatSoundPlayer.instance(this).stop();
        HHAvChatDataController.getInstance(this).endTime(mConsualtionModel.orderid, mChatData.getChatId());
        createTimer().stop();
        HHChatSoundPlayer.instance(this).playHandUp();
        finish();
    }

    /**
     * Runs audioUI 500 ms later on the main thread. The side that sent the command and the side
     * that received it both come here.
     */
    private void switch2Audio() {
        mSwitchbtn.postDelayed(this::audioUI, 500);
    }

    /**
     * Hides the camera controls and video surfaces, turns on the speaker and shows the doctor's
     * name and centre-cropped photo instead.
     */
    private void audioUI() {
        successTips(getString(R.string.hh_av_switch_audio_model));
        mSwitchbtn.setVisibility(View.GONE);
        mSwitchCamera.setVisibility(View.GONE);
        mAudioUI.setVisibility(View.VISIBLE);
        mSurface.hidden();
        AVChatManager.getInstance().setSpeaker(true);
        if (mDoctorInfo != null) {
            mAudioName.setText(mDoctorInfo.name);
            Glide.with(this).load(mDoctorInfo.photourl).apply(new RequestOptions().centerCrop()).into(mAudioIcon);
        }
    }

    /**
     * Sends the switch-to-audio command, and switches the local UI only after the SDK reports the
     * send succeeded. A failure shows the mapped message or the raw code and keeps the video on.
     */
    @OnClick(R.id.voice)
    protected void onSwitch2Audio() {
        if (mChatData == null) {
            errorTips("视频数据丢失");
            return;
        }
        // command 8: switch from video to audio
        AVChatManager.getInstance().sendControlCommand(mChatData.getChatId(),
                (byte) 8, new AVChatCallback<Void>() {

                    @Override
                    public void onSuccess(Void aVoid) {
                        switch2Audio();
                    }

                    @Override
                    public void onFailed(int i) {
                        int res = HHAvCallFail.getFailRes(i);
                        errorTips(res != 0 ? getString(res) : "视频异常:code = " + i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        errorTips("异常：" + throwable.getMessage());
                    }
                });

    }

    /**
     * Flips between cameras; does nothing if no capturer was returned.
     */
    @OnClick(R.id.change)
    protected void switchCamera() {
        if (mCapturer != null) {
            mCapturer.switchCamera();
        }
    }

    /**
     * Accepts an incoming call. Success moves to the chatting UI; code -1 is shown as a local
     * video error and any other code as a network error.
     */
    @OnClick(R.id.accept)
    protected void onAccept() {
        if (mChatData == null) {
            failFinish("数据丢失，无法视频");
            return;
        }
        AVChatManager.getInstance().accept2(mChatData.getChatId(), new AVChatCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                Logger.e("accept success");
                acceptUI();
            }

            @Override
            public void onFailed(int i) {
                Logger.e("accept failed" + i);
                if (i == -1) {
                    failFinish(R.string.hh_av_local_video_error);
                } else {
                    failFinish(R.string.hh_av_calling_net_error);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                Logger.e("accept onException" + throwable.getMessage());
                failFinish("视频异常" + throwable.getMessage());
            }
        });
        // The ringing stops as soon as the accept request is sent, without waiting for the
        // callback.
        HHChatSoundPlayer.instance(this).stop();
    }

    /**
     * Shared by both modes, reached from the callee's agree or from a local accept. It swaps the
     * layouts, starts the timer, reports the start time, schedules the menu to hide and makes taps
     * toggle it.
     */
    private void acceptUI() {
        Logger.e("acceptUI");
        mIncoming.setVisibility(View.GONE);
        mChating.setVisibility(View.VISIBLE);
        createTimer().start();
        HHAvChatDataController.getInstance(this).startTime(mConsualtionModel.orderid, mChatData.getChatId());
        autoHiddenControl();
        mChating.setOnClickListener(v -> onTouchChatView());
        mConsulationView.setData(mConsualtionModel);
    }

    /**
     * Toggles the bottom menu. When a tap shows it again, another auto-hide is scheduled.
     */
    private void onTouchChatView() {
        boolean show = mChatingMenu.getVisibility() == View.VISIBLE;
        mChatingMenu.setVisibility(show ? View.GONE : View.VISIBLE);
        if (!show) autoHiddenControl();
    }

    /**
     * Hides the menu after 5 * 500 = 2500 ms.
     */
    private void autoHiddenControl() {
        mChatingMenu.postDelayed(() -> {
            mChatingMenu.setVisibility(View.GONE);
        }, 5 * 500);
    }

    /**
     * Hangs up a call that has not been answered. Success plays the hang-up tone and finishes
     * without reporting an end time; onCancel also comes through here.
     */
    @OnClick(R.id.refuse)
    protected void onRefuse() {
        if (mChatData == null) {
            failFinish("数据丢失，无法视频");
            return;
        }
        AVChatManager.getInstance().hangUp2(mChatData.getChatId(), new AVChatCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                HHChatSoundPlayer.instance(HHAvChatAct.this).playHandUp();
                stopVideoEngine();
                finish();
            }

            @Override
            public void onFailed(int i) {
                failFinish("视频异常:code = " + i);
            }

            @Override
            public void onException(Throwable throwable) {
                failFinish("视频异常:" + throwable.getMessage());
            }
        });
        // Like onAccept, the ringing stops right after the request is sent.
        HHChatSoundPlayer.instance(this).stop();
    }

    /**
     * Ends a call in progress; success goes through avChatSuccess so the end time is reported. It
     * is also called when the peer leaves, when a phone call comes in and on a remote hang-up for
     * another chat.
     */
    @OnClick(R.id.chating_stop)
    protected void onHandUp() {
        if (mChatData == null) {
            failFinish("数据丢失，无法视频");
            return;
        }
        AVChatManager.getInstance().hangUp2(mChatData.getChatId(),
                new AVChatCallback<Void>() {

                    @Override
                    public void onSuccess(Void aVoid) {
                        avChatSuccess();
                    }

                    @Override
                    public void onFailed(int i) {
                        failFinish("视频异常:code = " + i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        failFinish("视频异常:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Reports the cancel with chat id 0 when call2 has not yet returned. onRefuse then hangs up,
     * or fails straight to finish if mChatData is still null.
     */
    @OnClick(R.id.cancel)
    protected void onCancel() {
        HHAvChatDataController.getInstance(this).
                cancelCall(mConsualtionModel.orderid, mChatData != null ? mChatData.getChatId() : 0);
        onRefuse();
    }

    /**
     * Empty overrides like this one are AVChatStateObserver hooks that this screen does not act
     * on.
     */
    @Override
    public void onTakeSnapshotResult(String s, boolean b, String s1) {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onAVRecordingCompletion(String s, String s1) {

    }

    @Override
    public void onAudioRecordingCompletion(String s) {

    }

    @Override
    public void onLowStorageSpaceWarning(long l) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String s) {

    }

    @Override
    public void onVideoFpsReported(String s, int i) {

    }

    @Override
    public void onFirstVideoFrameRendered(String s) {

    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame avChatVideoFrame, boolean b) {
        return false;
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame videoFrame, VideoFrame[] videoFrames, VideoFilterParameter videoFilterParameter) {
        return false;
    }

    @Override
    public void onVideoFrameResolutionChanged(String s, int i, int i1, int i2) {

    }

    @Override
    public void onAudioEffectPlayEvent(int i, int i1) {

    }

    @Override
    public void onAudioEffectPreload(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i, Set<Integer> set, boolean b) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }

    @Override
    public void onLiveEvent(int i) {

    }

    /**
     * The join result code decides whether the call can go on; see handleWithConnectServerResult.
     */
    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {
        handleWithConnectServerResult(code);
    }

    @Override
    public void onLeaveChannel() {

    }

    /**
     * Each joined account is rendered in the large view, which is how the remote video gets shown.
     */
    @Override
    public void onUserJoined(String account) {
        mSurface.initLargeSurfaceView(account);
    }

    /**
     * Only a remote account leaving with event -1 ends the call; the user's own account and other
     * event values are ignored.
     */
    @Override
    public void onUserLeave(String account, int event) {
        if (!isSelf(account)) {
            if (event == -1) {
                errorTips("对方离开通话");
                onHandUp();
            }
        }

    }

    @Override
    public void onSubscribeAudioResult(int i) {

    }

    @Override
    public void onSubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public void onUnsubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public void onUnsubscribeAudioResult(int i) {

    }

    @Override
    public void onProtocolIncompatible(int i) {

    }

    /**
     * Losing the server connection always ends the call, with a mapped message when HHAvCallFail
     * has one and otherwise the raw code.
     */
    @Override
    public void onDisconnectServer(int code) {
        int res = HHAvCallFail.getFailRes(code);
        failFinish(res != 0 ? getString(res) : "连接服务器错误" + code);
    }

    @Override
    public void onNetworkQuality(String s, int i, AVChatNetworkStats networkStats) {

    }

    /**
     * Once the call is up, the local preview goes in the small view under the user's own account.
     * Exceptions are only printed, so a preview error does not end the call.
     */
    @Override
    public void onCallEstablished() {
        Logger.e("onCallEstablished");
        try {
            mSurface.initSmallSurfaceView(HHNIMAccount.getInstance().getAccount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame avChatAudioFrame) {
        return false;
    }

    @Override
    public void onAudioMixingEvent(int i) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> map, int i) {

    }

    @Override
    public void onAudioRecordingStart(String s) {

    }

    @Override
    public void onAVRecordingStart(String s, String s1) {

    }

    @Override
    public void onAudioMixingProgressUpdated(long l, long l1) {

    }

    @Override
    public void onRemotePublishVideo(String s, int[] ints) {

    }

    @Override
    public void onRemoteUnpublishVideo(String s) {

    }

    @Override
    public void onPublishVideoResult(int i) {

    }

    @Override
    public void onUnpublishVideoResult(int i) {

    }

    /**
     * Any join code other than 200 ends the call.
     */
    protected void handleWithConnectServerResult(int code) {
        if (code != 200) {
            // 连接服务器错误，退出音视频
            failFinish("连接服务器错误" + code);
        }
    }

    /**
     * Compares the SDK account string with the cached user UUID turned into text; TextUtils.equals
     * also handles null.
     */
    private boolean isSelf(String account) {
        return TextUtils.equals(account, String.valueOf(HHAccountCache.getCacheUUID()));
    }

    /**
     * Lazily creates the single timer. Each tick writes the elapsed time to the label, and each
     * heartbeat reports the order and chat id, which needs mChatData to be set.
     */
    private HHAvChatTimer createTimer() {
        if (mTimer == null) {
            mTimer = new HHAvChatTimer(new HHAvChatTimer.OnTimer() {
                @Override
                public void onTimer(long time) {
                    mTimeLabel.setText(HHDateUtils.formatTimeFromLong(time));
                }

                @Override
                public void onHeart() {
                    HHAvChatDataController.getInstance(HHAvChatAct.this).
                            sendHeart(mConsualtionModel.orderid, mChatData.getChatId());
                }
            });
        }
        return mTimer;
    }

    /**
     * Engine shutdown is delegated to AvChatSetting.close(), the counterpart of
     * AvChatSetting.setting() in initData.
     */
    private void stopVideoEngine() {
        AvChatSetting.close();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Left empty so the back key does nothing; the call can only be left through the on-screen
     * buttons or an SDK event.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDeviceEvent(int i, String s) {

    }
}
