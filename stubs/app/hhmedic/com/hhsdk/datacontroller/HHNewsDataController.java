/*
 * Stand-in for the maker's SDK (not to be used here): fetches the latest news from the backend.
 */
package app.hhmedic.com.hhsdk.datacontroller;

import android.content.Context;

import app.hhmedic.com.hhsdk.model.HHNewsModel;
import app.hhmedic.com.hhsdk.net.HHRequest;

import java.util.Collections;

public class HHNewsDataController {
    private final Context mContext;

    public interface OnNewsListener {
        /**
         * model is null when the request fails.
         */
        void onNews(HHNewsModel model);
    }

    public HHNewsDataController(Context context) {
        mContext = context;
    }

    public void getNews(OnNewsListener listener) {
        HHRequest.post(mContext, "news", Collections.emptyMap(), HHNewsModel.class, (model, error) -> listener.onNews(model));
    }
}
