/*
 * Uploads a picked photo file and reports to a listener: edit hands the listener the local path at
 * once, shows a progress indicator and posts the file to the upload endpoint. When the reply
 * comes, it hides the indicator and either shows the error or passes the returned URL on.
 * mListener has to be set before edit runs.
 */
package pacs.app.hhmedic.com.user.viewModel;

import android.text.TextUtils;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.ImmutableMap;

import pacs.app.hhmedic.com.uikit.HHActivity;

/**
 * Uploads a new ID card photo: the listener hears the local file at once and the URL on success.
 */
public class HHEditCard {

    public interface OnEditCardListener {
        void onStart(String filePath);

        void onSuccess(String url);
    }

    public OnEditCardListener mListener;
    private final HHActivity mActivity;

    public HHEditCard(HHActivity activity) {
        mActivity = activity;
    }

    public void edit(String filePath) {
        // A null or empty path does nothing: no listener call and no request.
        if (TextUtils.isEmpty(filePath)) return;
        mListener.onStart(filePath);
        mActivity.showProgress();
        HHRequest.post(mActivity, "upload", ImmutableMap.of("file", filePath), String.class, (url, error) -> {
            mActivity.dismissProgress();
            if (error != null) {
                mActivity.errorTips(error);
            } else {
                mListener.onSuccess(url);
            }
        });
    }
}
