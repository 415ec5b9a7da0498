/*
 * Wires the save button of HHWalletCerAct to its onSave method through a debouncing click
 * listener, on top of the bindings made by the parent class. The one-argument constructor uses the
 * window's decor view as the root to search.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHRecyclerAct_ViewBinding;

public class HHWalletCerAct_ViewBinding extends HHRecyclerAct_ViewBinding {

    private HHWalletCerAct target;
    private View saveBtn;

    public HHWalletCerAct_ViewBinding(HHWalletCerAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public HHWalletCerAct_ViewBinding(final HHWalletCerAct target, View source) {
        super(target, source);
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onSave'");
        saveBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, and clearing the listener lets the button drop its reference to
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        saveBtn.setOnClickListener(null);
        saveBtn = null;
        super.unbind();
    }
}
