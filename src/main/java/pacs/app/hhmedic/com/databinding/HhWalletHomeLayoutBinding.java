/*
 * Declares the wallet home binding. A subclass constructor finds the toolbar, total text,
 * broadcast view and protocol tip and hands them in, and they are kept as public final fields.
 * setViewModel implementations store the bound model in mViewModel.
 */
package pacs.app.hhmedic.com.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pacs.app.hhmedic.com.user.wallet.HHWalletHomeViewModel;
import pacs.app.hhmedic.com.user.wallet.widget.HHBroadcastView;

public abstract class HhWalletHomeLayoutBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView mNumber;
    public final HHBroadcastView broadcastView;
    public final TextView protocolTip;

    /**
     * Null until setViewModel runs. The subclass compares against it so that binding the same
     * model a second time is skipped.
     */
    protected HHWalletHomeViewModel mViewModel;

    protected HhWalletHomeLayoutBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
                                        TextView mNumber, HHBroadcastView broadcastView, TextView protocolTip) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.mNumber = mNumber;
        this.broadcastView = broadcastView;
        this.protocolTip = protocolTip;
    }

    public abstract void setViewModel(HHWalletHomeViewModel viewModel);
}
