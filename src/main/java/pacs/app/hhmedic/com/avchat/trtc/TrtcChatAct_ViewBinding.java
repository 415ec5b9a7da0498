/*
 * Wires TrtcChatAct to its layout. The constructor finds each required view, stores it in the
 * activity's fields and forwards clicks of four views to the activity's handlers, passing the
 * clicked view. unbind() nulls the fields and removes the listeners. The one-argument form
 * searches the decor view, so the content view must already be set.
 */
package pacs.app.hhmedic.com.avchat.trtc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.avchat.wiget.HHAvCallProfileView;
import pacs.app.hhmedic.com.avchat.wiget.HHAvConsulationInfoView;

/**
 * Binds the call screen's views and its button clicks, and clears them on unbind.
 */
public class TrtcChatAct_ViewBinding implements Unbinder {
  private TrtcChatAct target;

  private View handUpBtn;

  private View cancelBtn;

  private View voiceBtn;

  private View changeBtn;

  public TrtcChatAct_ViewBinding(TrtcChatAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrtcChatAct_ViewBinding(final TrtcChatAct target, View source) {
    this.target = target;

    // A missing id throws at once, with the quoted field name in the message.
    target.mCallingBottom = Utils.findRequiredView(source, R.id.calling_bottom, "field 'mCallingBottom'");
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancelBtn'", Button.class);
    target.mIncoming = Utils.findRequiredView(source, R.id.incoming_layout, "field 'mIncoming'");
    target.mChating = Utils.findRequiredView(source, R.id.chating_layout, "field 'mChating'");
    target.mChatingMenu = Utils.findRequiredView(source, R.id.bottom_control, "field 'mChatingMenu'");
    target.mSwitchCamera = Utils.findRequiredViewAsType(source, R.id.change, "field 'mSwitchCamera'", Button.class);
    // R.id.voice serves both as the field mSwitchbtn and as the view whose click calls
    // onSwitchAudio below. R.id.change and R.id.cancel are shared in the same way.
    target.mSwitchbtn = Utils.findRequiredViewAsType(source, R.id.voice, "field 'mSwitchbtn'", Button.class);
    target.mTimeLabel = Utils.findRequiredViewAsType(source, R.id.time_label, "field 'mTimeLabel'", TextView.class);
    target.mAudioUI = Utils.findRequiredView(source, R.id.audio_layout, "field 'mAudioUI'");
    target.mAudioName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'mAudioName'", TextView.class);
    target.mAudioIcon = Utils.findRequiredViewAsType(source, R.id.doctor_icon, "field 'mAudioIcon'", ImageView.class);
    target.mConsulationView = Utils.findRequiredViewAsType(source, R.id.consulation_detail, "field 'mConsulationView'", HHAvConsulationInfoView.class);
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.header_info, "field 'mProfile'", HHAvCallProfileView.class);
    // hand_up has no field in the activity and exists here only as a click target.
    handUpBtn = Utils.findRequiredView(source, R.id.hand_up, "method 'onHandUp'");
    // Debouncing drops a click that comes in the same main-thread pass as another click, so a
    // double tap hangs up only once.
    handUpBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandUp(p0);
      }
    });
    cancelBtn = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    voiceBtn = Utils.findRequiredView(source, R.id.voice, "method 'onSwitchAudio'");
    voiceBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchAudio(p0);
      }
    });
    changeBtn = Utils.findRequiredView(source, R.id.change, "method 'onSwitchCamera'");
    changeBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchCamera(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrtcChatAct target = this.target;
    // unbind can run only once; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets the activity stop referring to them after unbind.
    target.mCallingBottom = null;
    target.mCancelBtn = null;
    target.mIncoming = null;
    target.mChating = null;
    target.mChatingMenu = null;
    target.mSwitchCamera = null;
    target.mSwitchbtn = null;
    target.mTimeLabel = null;
    target.mAudioUI = null;
    target.mAudioName = null;
    target.mAudioIcon = null;
    target.mConsulationView = null;
    target.mProfile = null;

    // The listeners capture the activity, so they are detached along with the fields.
    handUpBtn.setOnClickListener(null);
    handUpBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    voiceBtn.setOnClickListener(null);
    voiceBtn = null;
    changeBtn.setOnClickListener(null);
    changeBtn = null;
  }
}
