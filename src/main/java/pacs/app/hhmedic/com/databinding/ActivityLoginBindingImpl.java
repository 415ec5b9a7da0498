/*
 * Ties the login screen to an HHLoginUserViewModel. The constructor resolves every view by id
 * once. setLoginModel then links the name and password boxes to the model's observable strings and
 * sends register clicks to the model.
 */
package pacs.app.hhmedic.com.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.viewModel.HHLoginUserViewModel;

/**
 * Binds the name and password fields both ways to loginModel and the register link to its click.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private final EditText mName;
    private final EditText mPassword;
    private final View mRegiste;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.login_enter), root.findViewById(R.id.find_password));
        mName = root.findViewById(R.id.login_name);
        mPassword = root.findViewById(R.id.login_password);
        mRegiste = root.findViewById(R.id.registe);
    }

    @Override
    public void setLoginModel(HHLoginUserViewModel loginModel) {
        mLoginModel = loginModel;
        // loginModel must be non-null, because its fields are read right away.
        bindBothWays(mName, loginModel.mUserName);
        bindBothWays(mPassword, loginModel.mUserPassword);
        // The click reads mLoginModel at the moment it fires, not the argument, and does nothing
        // while mRegisteClick is null.
        mRegiste.setOnClickListener(v -> {
            if (mLoginModel.mRegisteClick != null) mLoginModel.mRegisteClick.onClick(v);
        });
    }

    /**
     * Keeps the box and the field in step without looping. If the model sets "x", setText("x")
     * runs, and the watcher writes "x" back to the field. The observer then finds the text already
     * equal and stops. Typing "ab" writes the field in the same way, and the observer skips
     * setText.
     */
    private static void bindBothWays(EditText view, ObservableField<String> field) {
        observe(field, () -> {
            if (!TextUtils.equals(view.getText(), field.get())) view.setText(field.get());
        });
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                field.set(s.toString());
            }
        });
    }
}
