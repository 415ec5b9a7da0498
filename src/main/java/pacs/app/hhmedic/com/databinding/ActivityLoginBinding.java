/*
 * Declares the login screen binding: a subclass constructor finds the enter button and the
 * find-password text and hands them in as public final fields, and setLoginModel implementations
 * store the model in mLoginModel.
 */
package pacs.app.hhmedic.com.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pacs.app.hhmedic.com.user.viewModel.HHLoginUserViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final Button loginEnter;
    public final TextView findPassword;

    /**
     * Null until a subclass's setLoginModel assigns it.
     */
    protected HHLoginUserViewModel mLoginModel;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Button loginEnter, TextView findPassword) {
        super(bindingComponent, root);
        this.loginEnter = loginEnter;
        this.findPassword = findPassword;
    }

    public abstract void setLoginModel(HHLoginUserViewModel loginModel);
}
