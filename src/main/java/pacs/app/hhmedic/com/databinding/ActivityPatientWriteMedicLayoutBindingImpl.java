/*
 * Wraps a layout root as a ViewDataBinding whose constructor only forwards both arguments to the
 * superclass, binding no views.
 */
package pacs.app.hhmedic.com.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientWriteMedicLayoutBindingImpl extends ViewDataBinding {

    public ActivityPatientWriteMedicLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
