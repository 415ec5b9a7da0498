/*
 * Builds the signed-in doctor's home list from the doctor info cached in HHAccount and keeps it
 * current. Each onResume requests the doctor info again with the cached login model. On success it
 * rebuilds the rows into the existing adapter instead of creating a new one, and the header's user
 * view is rebound on every resume. Row taps route to other screens. The two switch rows send their
 * new state through one shared status controller, and on success the controller's cached status is
 * copied back into the doctor info so the next rebuild shows it. The footer logs out after a
 * confirmation dialog.
 */
package pacs.app.hhmedic.com.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.hhmedic.com.hhsdk.account.HHAccount;
import app.hhmedic.com.hhsdk.account.HHAccountCache;
import app.hhmedic.com.hhsdk.account.HHLoginListener;
import app.hhmedic.com.hhsdk.account.HHLoginModel;
import app.hhmedic.com.hhsdk.cache.HHSharedPreferences;
import app.hhmedic.com.hhsdk.config.HHConfig;
import app.hhmedic.com.hhsdk.model.HHDoctorInfo;

import com.google.common.collect.Lists;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.ArrayList;
import java.util.HashMap;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHAppUtils;
import pacs.app.hhmedic.com.dicom.HHDicomHomeAct;
import pacs.app.hhmedic.com.item.MyItemAct;
import pacs.app.hhmedic.com.uikit.HHRecyclerFragment;
import pacs.app.hhmedic.com.user.adapter.HHUserHomeAdapter;
import pacs.app.hhmedic.com.user.config.HHUserItemType;
import pacs.app.hhmedic.com.user.data.HHUserStatusDataController;
import pacs.app.hhmedic.com.user.sign.SignAct;
import pacs.app.hhmedic.com.user.viewModel.HHUserHomeItem;
import pacs.app.hhmedic.com.user.viewModel.HHUserHomeSetion;
import pacs.app.hhmedic.com.user.viewModel.HHUserViewModel;
import pacs.app.hhmedic.com.user.widget.HHUserView;

public class HHUserFragment extends HHRecyclerFragment<HHUserHomeAdapter> {

    private HHUserView mUserView;

    public static HHUserFragment newInstance() {
        return new HHUserFragment();
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        setCenterTitle(getString(R.string.hh_user_home_title));
    }

    @Override
    protected void initData(){
        // Pull-to-refresh is off, so the list is refreshed only through onResume.
        mSwipeRefreshLayout.setEnabled(false);
        ArrayList<HHUserHomeSetion> datas = getHomeData();
        // The adapter, with its header and footer, is created once. Later calls, such as the one
        // after each successful doctor-info request, only swap the data and keep the header's
        // mUserView.
        if(needCreateAdapter()){
            // Switch toggles from the adapter go to onUpdateSet together with the toggled item.
            HHUserHomeAdapter adapter = new HHUserHomeAdapter(datas, (isOpen, item) -> HHUserFragment.this.onUpdateSet(isOpen, item));
            adapter.addHeaderView(getHeaderView());
            adapter.addFooterView(getFooterView());
            setAdapter(adapter);
        }else{
            mAdapter.setNewInstance(datas);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFromNet();
        updateUserView();
    }

    private void loadFromNet(){
        // Initialised with this context before the cached login model is read.
        HHSharedPreferences.init(getContext());
        HHLoginModel loginModel = HHAccountCache.getLoginModel();
        // Without a cached login model the host activity is closed and an error tip is shown
        // instead of making a request.
        if(loginModel == null && getActivity() != null){
            getActivity().finish();
            errorTips("帐号错误，需要重新登录");
            return;
        }
        // On success initData rebuilds the rows from HHAccount's doctor info; on failure only the
        // reason is shown.
        HHAccount.getInstance(getContext()).autoRequestDoctorInfo(loginModel, new HHLoginListener() {
            @Override
            public void onSuccess() {
                initData();
            }

            @Override
            public void onFail(String reason) {
                errorTips(reason);
            }
        });
    }

    /**
     * Returns an empty list while no doctor info is cached, so the list stays blank until a
     * request succeeds. Otherwise the order is fixed: broker; my items; money, coupon, card and
     * sign; clinical; inner (only when the info has the KEYAN_HOSPTIAL_INTERNAL property), dicom
     * and pathology; the two switches for doctors who are not normal doctors; then settings.
     * Entries built with (true, "") sit between these groups.
     */
    private ArrayList<HHUserHomeSetion> getHomeData(){
        HHDoctorInfo info = HHAccount.getInstance(getContext()).getmDoctorInfo();
        if(info == null) return Lists.newArrayList();
        ArrayList<HHUserHomeSetion> ds = Lists.newArrayList();
        ds.add(new HHUserHomeSetion(true, ""));
        HHUserHomeItem broker = new HHUserHomeItem(getString(R.string.hh_user_broker), HHUserItemType.broker);
        broker.notify = getString(R.string.hh_user_broker_notify);
        ds.add(new HHUserHomeSetion(broker));
        ds.add(new HHUserHomeSetion(true, ""));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_my_item), HHUserItemType.item)));
        ds.add(new HHUserHomeSetion(true, ""));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_money), HHUserItemType.money)));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_coupon), HHUserItemType.coupon)));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_card), HHUserItemType.card)));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_sign), HHUserItemType.sign)));
        ds.add(new HHUserHomeSetion(true, ""));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_recruit_title), HHUserItemType.clinical)));
        ds.add(new HHUserHomeSetion(true, ""));
        if(info.containsProperties("KEYAN_HOSPTIAL_INTERNAL")){
            ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_inner), HHUserItemType.inner)));
        }
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_dicom), HHUserItemType.dicom)));
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_bingli), HHUserItemType.bingli)));
        ds.add(new HHUserHomeSetion(true, ""));
        if(!info.normalDoctor()){
            HHUserHomeItem online = new HHUserHomeItem(getString(R.string.hh_user_online), HHUserItemType.online);
            // An expertstatus of 0 turns the online switch on, and any other value, for example 1,
            // turns it off.
            online.updateState(info.expertstatus == 0);
            online.openSwitch = info.expertstatus == 0;
            ds.add(new HHUserHomeSetion(online));
            HHUserHomeItem sameHospital = new HHUserHomeItem(getString(R.string.hh_user_same_hospital), HHUserItemType.sameHospital);
            // Same-hospital visibility drives both the switch position and the item's displayed
            // state.
            sameHospital.openSwitch = info.sameHospitalVisible();
            sameHospital.updateState(sameHospital.openSwitch);
            ds.add(new HHUserHomeSetion(sameHospital));
            ds.add(new HHUserHomeSetion(true, ""));
        }
        ds.add(new HHUserHomeSetion(new HHUserHomeItem(getString(R.string.hh_user_set), HHUserItemType.setting)));
        ds.add(new HHUserHomeSetion(true, ""));
        return ds;
    }

    private View getHeaderView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hh_user_home_header_view,
                (ViewGroup) mRecyclerView.getParent(),
                false);
        // Kept so onResume can rebind the user view; it stays null until the adapter is first
        // built.
        mUserView = view.findViewById(R.id.header);
        updateUserView();
        return view;
    }

    private View getFooterView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hh_user_home_footer,
                (ViewGroup) mRecyclerView.getParent(),
                false);
        view.setOnClickListener(v -> exitClick());
        return view;
    }

    private void exitClick(){
        // Ignores a click that arrives after the fragment has lost its context.
        if(getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hh_alert_tips)
                .setMessage(R.string.hh_exit_login_notify)
                .setPositiveButton(R.string.hh_ok, (dialog, which) -> sendLoginOut())
                .setNegativeButton(R.string.hh_cancel, null)
                .show();
    }

    private void sendLoginOut(){
        HHAppUtils.reLogin(getContext());
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected void onItemClick(int position) {
        // Each case opens the screen for one item type. Types with no case, such as the online and
        // sameHospital switch rows, do nothing when tapped.
        HHUserHomeSetion s = mAdapter.getItem(position);
        HHUserHomeItem item = s.t;
        if(item == null) return;
        switch (item.type){
            case setting:
                HHUserRoute.setting(getContext());
                break;
            case bingli:
                HHUserRoute.pathology(getContext());
                break;
            case dicom:
                dicom();
                break;
            case coupon:
                HHUserRoute.coupon(getContext());
                break;
            case money:
                HHUserRoute.wallet(getContext());
                break;
            case clinical:
                clinical();
                break;
            case inner:
                HHUserRoute.inner(getContext());
                break;
            case qr:
                MyQrAct.Companion.create(getContext());
                break;
            case item:
                MyItemAct.Companion.start(getContext());
                break;
            case broker:
                HHUserRoute.broker(getContext());
                break;
            case card:
                HHUserRoute.editCard(getContext());
                break;
            case sign:{
                // The signature URL is passed when doctor info exists, and null otherwise.
                HHDoctorInfo info = HHAccount.getInstance(getContext()).getmDoctorInfo();
                String url = null;
                if(info != null) url = info.signature;
                SignAct.Companion.start(getContext(), url, true);
            }
                break;
        }
    }

    /**
     * Only the two switch row types react; any other type is ignored.
     */
    private void onUpdateSet(boolean isOpen, HHUserHomeItem item){
        switch (item.type){
            case online:
                updateOnLine(isOpen);
                break;
            case sameHospital:
                updateSameHospital(isOpen);
                break;
        }
    }

    private void updateOnLine(boolean isOpen){
        showProgress();
        // Progress is cleared before the result is checked, so it also closes on failure.
        createStatusData().online(isOpen, (success, message) -> {
            dismissProgress();
            if(success){
                // Writes the controller's cached status into the doctor info, so the next
                // getHomeData shows the new switch state without another request.
                updateOnLineCache();
            }else{
                errorTips(message);
            }
        });
    }

    private void updateSameHospital(boolean isOpen){
        showProgress();
        createStatusData().sameHospital(isOpen, (success, message)->{
            dismissProgress();
            if(success){
                updateCache();
            }else{
                errorTips(message);
            }
        });
    }

    /**
     * Does for the same-hospital flag what updateOnLineCache does for expertstatus, reading the
     * same shared controller's mCacheStatus.
     */
    private void updateCache(){
        HHDoctorInfo info = HHAccount.getInstance(getContext()).getmDoctorInfo();
        info.ishospitalvisible = createStatusData().mCacheStatus;
    }

    private void updateOnLineCache(){
        HHDoctorInfo info = HHAccount.getInstance(getContext()).getmDoctorInfo();
        info.expertstatus = createStatusData().mCacheStatus;
    }

    /**
     * Created lazily and reused, so the status stored by a request is the same mCacheStatus that
     * the cache update reads afterwards.
     */
    private HHUserStatusDataController mDataController;

    private HHUserStatusDataController createStatusData(){
        if(mDataController == null){
            mDataController = new HHUserStatusDataController(getContext());
        }
        return mDataController;
    }

    private void dicom(){
        startActivity(new Intent(getContext(), HHDicomHomeAct.class));
    }

    private void clinical() {
        HHDoctorInfo info = HHAccount.getInstance(getContext()).getmDoctorInfo();
        HashMap<String, Object> params = new HashMap<>();
        // doctorId falls back to an empty string when it is unset, and isTest is always sent as
        // false.
        params.put("doctorId", info.doctorid != null ? info.doctorid : "");
        params.put("pid", HHConfig.PID);
        params.put("isTest", false);
        // Opens the Flutter page named mainPage with these arguments through FlutterBoost.
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName("mainPage")
                .arguments(params)
                .build();
        FlutterBoost.instance().open(options);
    }

    private void updateUserView(){
        if(mUserView != null){
            // Builds and binds a new view model on each call; nothing happens before the header
            // has been created.
            HHUserViewModel model = new HHUserViewModel(getContext());
            mUserView.bindModel(model);
        }
    }
}
