/*
 * Wires HHAvChatAct to its layout. The constructor looks up each required view by id, stores it in
 * the activity's fields, and then attaches debounced click listeners that forward to the
 * activity's handlers. unbind() undoes both steps. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set, or the lookups fail. The
 * views that carry listeners are also kept in this object's own fields, so unbind can detach those
 * listeners later.
 */
package pacs.app.hhmedic.com.avchat;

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
public class HHAvChatAct_ViewBinding implements Unbinder {
  private HHAvChatAct target;

  private View cancelBtn;

  private View voiceBtn;

  private View changeBtn;

  private View acceptBtn;

  private View refuseBtn;

  private View stopBtn;

  /**
   * Delegates with the decor view as the root that every id lookup searches.
   */
  public HHAvChatAct_ViewBinding(HHAvChatAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HHAvChatAct_ViewBinding(final HHAvChatAct target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found, and the quoted text names the field in
    // that error message.
    target.mIncoming = Utils.findRequiredView(source, R.id.incoming_layout, "field 'mIncoming'");
    target.mChating = Utils.findRequiredView(source, R.id.chating_layout, "field 'mChating'");
    target.mCallingBottom = Utils.findRequiredView(source, R.id.calling_bottom, "field 'mCallingBottom'");
    // The typed lookup also casts the view, here to Button, and fails when the view is of another
    // type.
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancelBtn'", Button.class);
    target.mAudioUI = Utils.findRequiredView(source, R.id.audio_layout, "field 'mAudioUI'");
    target.mAudioName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'mAudioName'", TextView.class);
    target.mAudioIcon = Utils.findRequiredViewAsType(source, R.id.doctor_icon, "field 'mAudioIcon'", ImageView.class);
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.header_info, "field 'mProfile'", HHAvCallProfileView.class);
    target.mConsulationView = Utils.findRequiredViewAsType(source, R.id.consulation_detail, "field 'mConsulationView'", HHAvConsulationInfoView.class);
    target.mTimeLabel = Utils.findRequiredViewAsType(source, R.id.time_label, "field 'mTimeLabel'", TextView.class);
    // R.id.voice is bound twice: here as the field mSwitchbtn, and below as the view whose click
    // calls onSwitch2Audio. R.id.change and R.id.cancel are bound twice in the same way.
    target.mSwitchbtn = Utils.findRequiredViewAsType(source, R.id.voice, "field 'mSwitchbtn'", Button.class);
    target.mSwitchCamera = Utils.findRequiredViewAsType(source, R.id.change, "field 'mSwitchCamera'", Button.class);
    target.mChatingMenu = Utils.findRequiredView(source, R.id.bottom_control, "field 'mChatingMenu'");
    // The cancel view is looked up again as a plain View only to hold its listener, so that unbind
    // can remove it.
    cancelBtn = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    // A debouncing listener ignores a click that comes in the same main-thread pass as another
    // click, so a quick double tap runs onCancel only once.
    cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    voiceBtn = Utils.findRequiredView(source, R.id.voice, "method 'onSwitch2Audio'");
    voiceBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch2Audio();
      }
    });
    changeBtn = Utils.findRequiredView(source, R.id.change, "method 'switchCamera'");
    changeBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
      }
    });
    // Accept and refuse are only click targets; the activity has no field for either of them.
    acceptBtn = Utils.findRequiredView(source, R.id.accept, "method 'onAccept'");
    acceptBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept();
      }
    });
    refuseBtn = Utils.findRequiredView(source, R.id.refuse, "method 'onRefuse'");
    refuseBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuse();
      }
    });
    stopBtn = Utils.findRequiredView(source, R.id.chating_stop, "method 'onHandUp'");
    stopBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandUp();
      }
    });
  }

  @Override
  public void unbind() {
    HHAvChatAct target = this.target;
    // The null check makes a second unbind throw, because the first unbind has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind fails the check above.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbind.
    target.mIncoming = null;
    target.mChating = null;
    target.mCallingBottom = null;
    target.mCancelBtn = null;
    target.mAudioUI = null;
    target.mAudioName = null;
    target.mAudioIcon = null;
    target.mProfile = null;
    target.mConsulationView = null;
    target.mTimeLabel = null;
    target.mSwitchbtn = null;
    target.mSwitchCamera = null;
    target.mChatingMenu = null;

    // Each anonymous listener holds the activity through the final target captured in the
    // constructor. For that reason the listeners are removed, and not only the fields.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    voiceBtn.setOnClickListener(null);
    voiceBtn = null;
    changeBtn.setOnClickListener(null);
    changeBtn = null;
    acceptBtn.setOnClickListener(null);
    acceptBtn = null;
    refuseBtn.setOnClickListener(null);
    refuseBtn = null;
    stopBtn.setOnClickListener(null);
    stopBtn = null;
  }
}
