/*
 * Edits certification details for a wallet: the certificate passed in as the "cer" extra seeds a
 * data controller, which builds the list rows, and a card photo view sits in the list footer.
 * Tapping an editable row opens HHCerInputAct for that field, and its result is written into the
 * controller before the list is rebuilt. Photo results go to a lazily built HHEditCard, which
 * shows the local file at once and then stores the returned URL in the controller. Save checks
 * completeness through the controller and, if that passes, just returns RESULT_OK to the caller.
 */
package pacs.app.hhmedic.com.user.wallet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.HHCommonUI;
import pacs.app.hhmedic.com.uikit.HHRecyclerAct;
import pacs.app.hhmedic.com.user.HHUserRoute;
import pacs.app.hhmedic.com.user.viewModel.HHEditCard;
import pacs.app.hhmedic.com.user.wallet.adapter.HHWalletCerAdapter;
import pacs.app.hhmedic.com.user.wallet.data.HHWalletCerDataController;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletCertificate;
import pacs.app.hhmedic.com.user.wallet.entity.HHCerInputType;
import pacs.app.hhmedic.com.user.wallet.entity.HHWalletCerEntity;
import pacs.app.hhmedic.com.user.widget.HHUserCardView;
import pacs.app.hhmedic.com.utils.HImageUtils;

public class HHWalletCerAct extends HHRecyclerAct<HHWalletCerAdapter, HHWalletCerDataController> {

    /**
     * Request code for the field input screen, kept apart from 100 and 101, which onActivityResult
     * treats as photo results.
     */
    private static final int INPUT = 99;

    private HHUserCardView mCardView;
    private HHEditCard mEditCard;
    private String mTakePhotoPath;
    /**
     * When true (the "onlyCard" extra), the title changes and the controller builds rows and
     * checks completeness for the card only.
     */
    private boolean onlyCard;

    @Override
    protected void initView() {
        super.initView();
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView.addItemDecoration(HHCommonUI.getRecyclerDiver(this));
    }

    @Override
    protected void initData() {
        super.initData();
        onlyCard = getIntent().getBooleanExtra("onlyCard", false);
        if (onlyCard) {
            setTitle(R.string.hh_user_edit);
        }
        bindData();
    }

    @Override
    protected HHWalletCerDataController createDataController() {
        return new HHWalletCerDataController(this, (HHWalletCertificate) getIntent().getSerializableExtra("cer"));
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_hhwallet_cer;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onItemClick(int position) {
        HHWalletCerEntity entity = mAdapter.getItem(position);
        if (entity.canEdit)
            forwardInput(entity.mType);
    }

    @OnClick(R.id.save_btn)
    protected void onSave() {
        // On failure, a bad card id gets its own tip first, and any other gap gets the general
        // tip.
        if (mDataController.cerInfoComplate(onlyCard)) {
            save();
        } else {
            if (!mDataController.isCardIdOK()) {
                errorTips(getString(R.string.hh_null_card_id));
            } else {
                errorTips(getString(R.string.hh_wallet_cer_error_info));
            }
        }
    }

    private void save() {
        // Nothing is sent from here; the wallet home sees RESULT_OK and reloads its wallet info.
        setResult(RESULT_OK);
        finish();
    }

    private void bindData() {
        // The first call builds the adapter with the card footer, and later calls only swap the
        // rows, so the footer and mCardView stay the same objects.
        if (needCreateAdapter()) {
            HHWalletCerAdapter adapter = new HHWalletCerAdapter(mDataController.createItems(onlyCard));
            adapter.addFooterView(getFooterView());
            setAdapter(adapter);
        } else {
            mAdapter.setNewData(mDataController.createItems(onlyCard));
        }
    }

    private View getFooterView() {
        mCardView = new HHUserCardView(this, null);
        mCardView.addOnSelectListener(new HHUserCardView.OnSelectPhotoWay() {
            @Override
            public void onPick() {
                HHUserRoute.onPicker(HHWalletCerAct.this);
            }

            @Override
            public void onTake() {
                // The path is kept so the camera result (request 101) can hand it to the card
                // editor.
                mTakePhotoPath = HHUserRoute.onTakePhoto(HHWalletCerAct.this);
            }
        });
        mCardView.setUrl(mDataController.getPhotoUrl());
        return mCardView;
    }

    private void forwardInput(HHCerInputType type) {
        Intent intent = new Intent(this, HHCerInputAct.class);
        // The current value pre-fills the input screen, and the type travels as a string and comes
        // back in the result to pick which field to update.
        intent.putExtra("value", mDataController.getValue(type));
        intent.putExtra("type", type.getStringType());
        startActivityForResult(intent, INPUT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case INPUT: {
                if (data == null)
                    return;
                String typeString = data.getStringExtra("type");
                HHCerInputType type = HHCerInputType.convertType(typeString);
                String value = data.getStringExtra("value");
                // Only the card id has its own update; every other type is treated as bank info,
                // which also reads the "name" extra.
                if (type == HHCerInputType.CardId) {
                    mDataController.updateCardId(value);
                } else {
                    mDataController.updateBankInfo(data.getStringExtra("name"), value);
                }
                bindData();
            }
            break;
            case 100:
                // picked an image from the gallery
                if (data == null)
                    return;
                Uri uri = data.getData();
                String filePath = HImageUtils.convertUri(uri, this);
                creatEditCard().edit(filePath);
                break;
            case 101: {
                // took a photo with the camera
                creatEditCard().edit(mTakePhotoPath);
            }
            break;
        }
    }

    /**
     * One HHEditCard is built on first use and reused for later photos: its start callback shows
     * the local file in the footer, and its success callback stores the returned URL.
     */
    private HHEditCard creatEditCard() {
        if (mEditCard == null) {
            mEditCard = new HHEditCard(this);
            mEditCard.mListener = new HHEditCard.OnEditCardListener() {
                @Override
                public void onStart(String filePath) {
                    mCardView.setLocalFile(filePath);
                }

                @Override
                public void onSuccess(String url) {
                    updateCache(url);
                }
            };
        }
        return mEditCard;
    }

    private void updateCache(String url) {
        mDataController.updateCard2Url(url);
    }

}
