/*
 * Wraps a layout root as a ViewDataBinding whose constructor only forwards both arguments to the
 * superclass, binding no views.
 */
package pacs.app.hhmedic.com.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHhreceiptBindingImpl extends ViewDataBinding {

    public ActivityHhreceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
