/*
 * Wires HHBrokerAct's views to its fields. The constructor looks up the name, toolbar and phone
 * views in the given root, which defaults to the window's decor view, and fails if any is missing.
 * It routes phone clicks through a debouncing listener to call(). unbind clears those fields and
 * the click listener, and a second unbind throws IllegalStateException.
 */
package pacs.app.hhmedic.com.user;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pacs.app.hhmedic.com.R;

public class HHBrokerAct_ViewBinding implements Unbinder {
  private HHBrokerAct target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View phoneBtn;

  public HHBrokerAct_ViewBinding(HHBrokerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HHBrokerAct_ViewBinding(final HHBrokerAct target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.phone, "method 'call'");
    phoneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  public void unbind() {
    HHBrokerAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mToolbar = null;

    phoneBtn.setOnClickListener(null);
    phoneBtn = null;
  }
}
