/*
 * Shows the current doctor's agent manager: setup installs the toolbar and fills in the manager's
 * name from the doctor info cached in HHAccount, and tapping the phone view dials the manager's
 * number. Both steps read the info again and do nothing when it or its agentManager is null.
 */
package pacs.app.hhmedic.com.user;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.model.HHDoctorInfo;

import butterknife.BindView;
import butterknife.OnClick;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHAppUtils;
import pacs.app.hhmedic.com.uikit.HHActivity;

public class HHBrokerAct extends HHActivity {
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int bindContentLayout() {
        return R.layout.hh_broker_layout;
    }

    @Override
    protected void initView() {
        initActionBar(mToolbar);
        HHDoctorInfo info = HHAccount.getInstance(this).getmDoctorInfo();
        if (info != null && info.agentManager != null)
            mName.setText(info.agentManager.name);
    }

    @OnClick(R.id.phone)
    protected void call() {
        HHDoctorInfo info = HHAccount.getInstance(this).getmDoctorInfo();
        if (info != null && info.agentManager != null)
            HHAppUtils.call(this, info.agentManager.phoneno);
    }
}
