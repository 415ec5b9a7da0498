/*
 * Shows the wallet's first page: on create it sets up the data-bound layout, then loads wallet
 * info and a news item for the broadcast view. Each successful wallet load either builds the view
 * model, which happens once, or refreshes it with the new data, and then rebinds it. A withdrawal
 * tap must pass the privacy check and the view model's takeMoney rules, and then fetches bank info
 * before the view model opens the cash confirmation screen. Any RESULT_OK that comes back from
 * either screen the view model starts triggers a fresh wallet load.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.hhmedic.com.hhsdk.datacontroller.HHDataControllerListener;
import app.hhmedic.com.hhsdk.datacontroller.HHNewsDataController;
import app.hhmedic.com.hhsdk.model.HHNewsModel;
import app.hhmedic.com.hhsdk.utils.HHStringUtils;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.browser.HHBrowser;
import pacs.app.hhmedic.com.databinding.HhWalletHomeLayoutBinding;
import pacs.app.hhmedic.com.uikit.HHBindActivity;
import pacs.app.hhmedic.com.user.wallet.data.HHWalletHomeDataController;

/**
 * 钱包第一页
 */
public class HHWalletHomeAct extends HHBindActivity {

    private HHWalletHomeDataController mDataController;

    private HHWalletHomeViewModel mViewModel;
    private HhWalletHomeLayoutBinding mBind;

    protected int bindContentlayout() {
        return R.layout.hh_wallet_home_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hh_wallet_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_detail: {
                // Opens the yearly detail page for the signed-in doctor; getDetailUrl picks the
                // test or live host.
                HHBrowser.web(this, HHWalletHomeViewModel.getDetailUrl(getApplicationContext()));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void initView() {
        mBind = DataBindingUtil.setContentView(this, bindContentlayout());
        // Placeholder text until the first wallet load binds the real figures.
        mBind.mNumber.setText(R.string.hh_loading);
        initActionBar(mBind.toolbar);
    }

    protected void initData() {
        mDataController = new HHWalletHomeDataController(this);
        loadWalletInfo();
        new HHNewsDataController(this).getNews(model -> loadNews(model));
    }

    private void loadNews(HHNewsModel model) {
        if (model != null) {
            mBind.broadcastView.setContent(model.content);
        }
    }

    private void loadWalletInfo() {
        mDataController.getWalletInfo(mListener);
    }

    private void loadBankInfo() {
        showProgress(null);
        // The progress dialog is dismissed before either branch runs, and the confirm screen opens
        // only once the bank info has loaded into the controller.
        mDataController.getCashBankInfo((success, msg) -> {
            dismissProgress();
            if (success) {
                mViewModel.onCashConfirm(mDataController.mCashBankInfo);
            } else {
                errorTips(msg);
            }
        });
    }

    private HHDataControllerListener mListener = (success, msg) -> {
        if (success) {
            // The view model and its withdraw handler are made only on the first success, so the
            // protocol tip is set only then; later loads only update the data.
            if (mViewModel == null) {
                mViewModel = new HHWalletHomeViewModel(this, mDataController.mData);
                mViewModel.mTakeClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mViewModel.mCheckPrivacy.get()) {
                            errorTips(getString(R.string.hh_cash_alert_privacy));
                            return;
                        }
                        if (mViewModel.takeMoney())
                            loadBankInfo();
                    }
                };
                if (mViewModel.mCashProtocolInfo != null && !TextUtils.isEmpty(mViewModel.mCashProtocolInfo.getTitle()))
                    mBind.protocolTip.setText(HHStringUtils.formatHtml(getString(R.string.hh_cash_protocol_tip, mViewModel.mCashProtocolInfo.getTitle())));
            } else {
                mViewModel.updateWallet(mDataController.mData);
            }
            // Set after each load so the layout picks up the new or updated view model.
            mBind.setViewModel(mViewModel);
        } else {
            errorTips(msg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked: both the certification screen (100) and the cash
        // confirm screen (101) return here.
        if (resultCode == RESULT_OK)
            loadWalletInfo();
    }
}
