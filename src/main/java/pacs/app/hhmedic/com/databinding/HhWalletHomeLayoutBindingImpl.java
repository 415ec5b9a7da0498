/*
 * Ties the wallet home screen to an HHWalletHomeViewModel. The constructor resolves the private
 * views by id once. setViewModel does the rest, wiring observers from model to views, one listener
 * from the privacy box back to the model, and click listeners taken from the model.
 */
package pacs.app.hhmedic.com.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.wallet.HHWalletHomeViewModel;

/**
 * Binds the wallet's figures, the store entry, the privacy box (both ways) and the clicks to
 * viewModel. Setting the same model again changes nothing: its fields keep the views up to date.
 */
public class HhWalletHomeLayoutBindingImpl extends HhWalletHomeLayoutBinding {

    private final TextView mCanTake;
    private final TextView mPoints;
    private final CheckBox mPrivacy;
    private final View mStore;

    public HhWalletHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.m_number),
                root.findViewById(R.id.broadcast_view), root.findViewById(R.id.protocol_tip));
        mCanTake = root.findViewById(R.id.can_take);
        mPoints = root.findViewById(R.id.points);
        mPrivacy = root.findViewById(R.id.privacy_check);
        mStore = root.findViewById(R.id.store);
    }

    @Override
    public void setViewModel(HHWalletHomeViewModel viewModel) {
        // Identity test against the stored model. mViewModel starts null, so a first call with
        // null returns here and binds nothing. Once a model is stored, a null argument passes this
        // test and must not be given, because viewModel.mTotal is read next.
        if (viewModel == mViewModel) return;
        mViewModel = viewModel;
        observe(viewModel.mTotal, () -> mNumber.setText(viewModel.mTotal.get()));
        observe(viewModel.mCanTake, () -> mCanTake.setText(viewModel.mCanTake.get()));
        observe(viewModel.mPoints, () -> {
            mPoints.setText(viewModel.mPoints.get());
            // A null points value hides the view; any other value, even an empty one, shows it
            // with that text.
            mPoints.setVisibility(viewModel.mPoints.get() != null ? View.VISIBLE : View.GONE);
        });
        observe(viewModel.scoreStore, () -> mStore.setVisibility(viewModel.scoreStore.get() ? View.VISIBLE : View.GONE));
        observe(viewModel.mCheckPrivacy, () -> mPrivacy.setChecked(viewModel.mCheckPrivacy.get()));
        // Together with the observer above, this links the box and the field both ways. setChecked
        // with the box's current state fires no change listener, so the round trip ends after one
        // pass.
        mPrivacy.setOnCheckedChangeListener((button, checked) -> viewModel.mCheckPrivacy.set(checked));
        // The listener objects are read from the model once, here. If a model field is later given
        // a new listener, the views keep the old one until a different model is set.
        getRoot().findViewById(R.id.take).setOnClickListener(viewModel.mTakeClick);
        getRoot().findViewById(R.id.add_info).setOnClickListener(viewModel.mAddUserInfoClick);
        getRoot().findViewById(R.id.qa).setOnClickListener(viewModel.mQA);
        mStore.setOnClickListener(viewModel.mStore);
        protocolTip.setOnClickListener(viewModel.mCashProtocol);
    }
}
