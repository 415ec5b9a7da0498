/*
 * Runs the call screen for one consultation, whose model arrives as an intent extra through
 * call(). initData reads the model, builds a ChatViewModel with the two video views and starts the
 * call. The view model then reports back through the OnCallListener methods. An accept switches to
 * the chatting layout, starts the timer and reports the start time. Each handled hangup type shows
 * a tip and calls finish(). A busy TIM message and a reject event from EventBus feed the same
 * hangup path. finish() releases the timer, the view model, the ringtone and the TIM listeners.
 */
package pacs.app.hhmedic.com.avchat.trtc

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import app.hhmedic.com.hhsdk.model.HHDoctorInfo
import app.hhmedic.com.hhsdk.utils.HHDateUtils

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.orhanobut.logger.Logger
import com.tencent.rtmp.ui.TXCloudVideoView

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pacs.app.hhmedic.com.R
import pacs.app.hhmedic.com.application.HHPacsConfig
import pacs.app.hhmedic.com.avchat.HHAvChatTimer
import pacs.app.hhmedic.com.avchat.HHChatSoundPlayer
import pacs.app.hhmedic.com.avchat.data.HHAvChatDataController
import pacs.app.hhmedic.com.avchat.trtc.tim.Body
import pacs.app.hhmedic.com.avchat.trtc.tim.NewMessage
import pacs.app.hhmedic.com.avchat.trtc.tim.TCommand
import pacs.app.hhmedic.com.avchat.trtc.viewmodel.ChatViewModel
import pacs.app.hhmedic.com.avchat.trtc.viewmodel.OnCallListener
import pacs.app.hhmedic.com.avchat.trtc.viewmodel.RenderManager
import pacs.app.hhmedic.com.avchat.wiget.HHAvCallProfileView
import pacs.app.hhmedic.com.avchat.wiget.HHAvConsulationInfoView
import pacs.app.hhmedic.com.conslulation.event.HHCEventType
import pacs.app.hhmedic.com.conslulation.event.HHConsulationEvent
import pacs.app.hhmedic.com.conslulation.model.HHConsulationModel
import pacs.app.hhmedic.com.main.HHMainAct
import pacs.app.hhmedic.com.uikit.HHActivity
import pacs.app.hhmedic.com.utils.HHStatusBarHelper

/**
 * 腾讯云音视频聊天界面
 */
class TrtcChatAct : HHActivity(), OnCallListener {
    companion object {
        private const val CMODEL = "CMODEL"
        @JvmStatic
        fun call(activity : Activity, model : HHConsulationModel) {
            val intent = Intent(activity, TrtcChatAct::class.java)
            // With SINGLE_TOP, no second instance is created if this screen is already on top of
            // the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(CMODEL, model)
            activity.startActivity(intent)
        }
    }
    @BindView(R.id.calling_bottom)
    lateinit var mCallingBottom : View
    @BindView(R.id.cancel)
    lateinit var mCancelBtn : Button

    // 视频来电UI
    @BindView(R.id.incoming_layout)
    lateinit var mIncoming: View
    // 视频通话UI
    @BindView(R.id.chating_layout)
    lateinit var mChating : View

    @BindView(R.id.bottom_control)
    lateinit var mChatingMenu: View
    @BindView(R.id.change)
    lateinit var mSwitchCamera : Button
    @BindView(R.id.voice)
    lateinit var mSwitchbtn : Button
    @BindView(R.id.time_label)
    lateinit var mTimeLabel: TextView
    // 语音电话UI
    @BindView(R.id.audio_layout)
    lateinit var mAudioUI: View
    @BindView(R.id.doctor_name)
    lateinit var mAudioName: TextView
    @BindView(R.id.doctor_icon)
    lateinit var mAudioIcon : ImageView

    @BindView(R.id.consulation_detail)
    lateinit var mConsulationView: HHAvConsulationInfoView
    //顶部
    @BindView(R.id.header_info)
    lateinit var mProfile: HHAvCallProfileView

    /**
     * Assigned only in initVM, but release() and every click handler read it, so any of them
     * reached before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: ChatViewModel
    //会诊计时
    private var mTimer : HHAvChatTimer? = null
    //会诊模型信息
    private var mConsualtionModel : HHConsulationModel? = null
    //医生信息
    private var mDoctorInfo: HHDoctorInfo? = null


    /**
     * Hides calling_bottom and shows only the cancel button, so an outgoing call can be cancelled
     * until it is accepted. The EventBus registration made here is undone in onDestroy.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        HHStatusBarHelper.translucent(this)
        mCallingBottom.visibility = View.GONE
        mCancelBtn.visibility = View.VISIBLE
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // The safe cast yields null if the extra is missing or has another type. In that case
        // mDoctorInfo stays null, the profile header is not bound, and the view model receives a
        // null model.
        mConsualtionModel = intent.getSerializableExtra(CMODEL) as? HHConsulationModel
        mDoctorInfo = mConsualtionModel?.doctor
        initVM()
        mDoctorInfo?.apply {
            mProfile.bindData(photourl, name, true)
        }
        mViewModel.startRun()
    }



    private fun initVM() {
        mViewModel = ChatViewModel(this, mConsualtionModel)
        mViewModel.setListener(this)
        val localRender = findViewById<TXCloudVideoView>(R.id.small_size_preview)
        val remoteRender = findViewById<TXCloudVideoView>(R.id.large_size_preview)
        val manager = RenderManager(localRender, remoteRender)
        mViewModel.initRenders(manager)
        // Only a body carrying the BUSY command reacts here, by asking for an OnBusy hangup; other
        // messages are ignored. finish() clears these listeners.
        NewMessage.getInstance(this)
                .addNewMessageListener(object : NewMessage.OnTimNewMessage {
                    override fun onMessage(body: Body?, message: String?) {
                        if (body != null && body.getCommand() == TCommand.BUSY.getCommand()) {
                            mViewModel.doHangup(HangupType.OnBusy)
                        }
                    }
                })
    }

    /**
     * Every handled hangup path ends here. The timer and view model are released and the ringtone
     * stopped first; the main screen is opened only if it is not already open. TIM listeners are
     * cleared before the activity closes.
     */
    override fun finish() {
        release()
        HHChatSoundPlayer.instance(this).stop()
        if(!HHPacsConfig.isOpenMain()) {
            forward2Main()
        }
        NewMessage.getInstance(this).clearListener()
        super.finish()
    }

    private fun forward2Main() {
        val intent = Intent(this, HHMainAct::class.java)
        intent.putExtra("need_auto_update", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun bindContentLayout(): Int {
        return R.layout.activity_trtc_chat_layout
    }

    /**
     * Goes through createTimer rather than mTimer, so if the call was never accepted, a new timer
     * is built just to be stopped.
     */
    private fun release() {
        createTimer()?.stop()
        mViewModel.release()
    }

    /**
     * Left empty, so the back key does nothing and the screen closes only through finish().
     */
    override fun onBackPressed() {

    }

    @OnClick(R.id.hand_up)
    fun onHandUp(view: View) {
        mViewModel.doHangupClick()
    }

    @OnClick(R.id.cancel)
    fun onCancel(view : View) {
        mViewModel.doCancelClick()
    }

    @OnClick(R.id.voice)
    fun onSwitchAudio(view : View) {
        // Once switched to audio, audioUI hides both the switch and camera buttons and the large
        // preview, so this cannot be triggered twice from the UI.
        mViewModel.rtc.switch2Audio()
        audioUI()
    }

    @OnClick(R.id.change)
    fun onSwitchCamera(view: View) {
        mViewModel.rtc.switchCamera()
    }

    /**
     * Runs on acceptance. It swaps the incoming layout for the chatting layout, starts the call
     * timer and reports the start time for the order id and room id. It also schedules the menu to
     * hide and lets a tap on the video toggle the menu.
     */
    private fun acceptUI() {
        mIncoming.visibility = View.GONE
        mChating.visibility = View.VISIBLE
        createTimer()?.start()
        HHAvChatDataController.getInstance(this).startTime(mConsualtionModel?.orderid, mViewModel.getRoomId())
        autoHiddenControl()
        mChating.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onTouchChatView()
            }
        })
        mConsulationView.setData(mConsualtionModel)
    }

    private fun audioUI() {
        successTips(getString(R.string.hh_av_switch_audio_model))
        mSwitchbtn.visibility = View.GONE
        mSwitchCamera.visibility = View.GONE
        mAudioUI.visibility = View.VISIBLE
        val largeSize = findViewById<View>(R.id.large_size_preview)
        largeSize.visibility = View.GONE
        // Turns the speaker on through the NIM AVChatManager, while the call itself runs on
        // mViewModel.rtc.
        AVChatManager.getInstance().setSpeaker(true)
        if (mDoctorInfo != null) {
            mAudioName.text = mDoctorInfo?.name
            Glide.with(this)
                    .load(mDoctorInfo?.photourl)
                    .apply(RequestOptions().centerCrop())
                    .into(mAudioIcon)
        }
    }

    private fun onTouchChatView() {
        // If the menu is showing, a tap hides it. If it is hidden, the tap shows it and schedules
        // a hide 2500 ms later.
        val isVisible = mChatingMenu.visibility == View.VISIBLE
        mChatingMenu.visibility = if(isVisible) View.GONE else View.VISIBLE
        if(!isVisible) {
            autoHiddenControl()
        }
    }

    //自动隐藏操作栏
    private fun autoHiddenControl() {
        mChatingMenu.postDelayed(object : Runnable {
            override fun run() {
                mChatingMenu.visibility = View.GONE
            }
        }, 2500)
    }

    /**
     * Each tick writes the elapsed seconds to the time label through HHDateUtils. Each heartbeat
     * sends the order id and room id through HHAvChatDataController.
     */
    private fun createTimer() : HHAvChatTimer? {
        if (mTimer == null) {
            mTimer = HHAvChatTimer(object : HHAvChatTimer.OnTimer {
                override fun onTimer(second: Long) {
                    mTimeLabel.text = HHDateUtils.formatTimeFromLong(second)
                }

                override fun onHeart() {
                    HHAvChatDataController.getInstance(this@TrtcChatAct)
                            .sendHeart(mConsualtionModel?.orderid,  mViewModel.getRoomId())
                }
            })
        }
        return mTimer
    }

    //接通视频
    private fun doAccept(userId: String) {
        // Marks the call as in progress and stops the ringing before starting the RTC chat, then
        // binds the remote video and switches the UI. Reached both from onUserAccept and from an
        // ACCEPT command.
        mViewModel.setMInChatting(true)
        mViewModel.stopSound()
        mViewModel.rtc.startChat()
        startChat(userId)
    }

    // 开始视频
    private fun startChat(userId: String) {
        mViewModel.startRemoteRender(userId)
        acceptUI()
    }

    /**
     * 挂断
     */
    override fun onFinishVideo(type: HangupType, userId: String) {
        // Only HangUp reports the end time, and only Cancel sends a cancel message. Types not
        // listed are ignored and the screen stays open.
        when (type) {
            HangupType.HangUp -> {
                HHAvChatDataController.getInstance(this).endTime(mConsualtionModel?.orderid, mViewModel.getRoomId())
                errorTips("通话已挂断")
                finish()
            }
            HangupType.Cancel -> {
                errorTips("通话已取消")
                mViewModel.sendCancel()
                finish()
            }
            HangupType.OTHER_HANGUP -> {
                errorTips("对方已挂断")
                finish()
            }
            HangupType.OnRefuse -> {
                errorTips("对方已拒绝")
                finish()
            }
            HangupType.OnBusy -> {
                errorTips("对方在通话中")
                finish()
            }
            else -> {}
        }
    }


    /**
     * Failures reported by the view model neither show a tip nor close the screen.
     */
    override fun onFail(code: Long) {
    }

    override fun onUserEnterRoom(userId: String) {
        // Remote video is bound as soon as the user enters the room, before any accept; startChat
        // binds it again on acceptance.
        mViewModel.startRemoteRender(userId)
    }

    override fun onUserAccept(userId: String) {
        doAccept(userId)
    }

    /**
     * ACCEPT starts the chat, and REJECT or REJECT_wmp leads to an OnRefuse hangup. Any other
     * command is only logged.
     */
    override fun onCmd(cmd : String, userId : String) {
        Logger.e("onCmd ===========--------------> $cmd ====================")
        if (cmd == TCommand.ACCEPT.getCommand()) {
            doAccept(userId)
        } else if (cmd == TCommand.REJECT.getCommand()
                || cmd == TCommand.REJECT_wmp.getCommand()) {
            mViewModel.doHangup(HangupType.OnRefuse)
        }
    }

    // 处理会诊事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: HHConsulationEvent) {
        when(event.mType) {
            HHCEventType.REJECT_wmp -> {
                // The reject_wmp consultation event is turned into a plain REJECT command with an
                // empty user id, so it takes the same OnRefuse path on the main thread.
                onCmd(TCommand.REJECT.getCommand(), "")
            }
            else -> { }
        }
    }


    override fun onCallSuccess() {
        // Reports the connection for the order id and room id once the view model signals that the
        // call went through.
        HHAvChatDataController.getInstance(this).connect(mConsualtionModel?.orderid, mViewModel.getRoomId())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
