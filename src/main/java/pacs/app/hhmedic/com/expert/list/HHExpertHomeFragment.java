package pacs.app.hhmedic.com.expert.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.hhmedic.com.hhsdk.net.HHRequest;

import com.google.common.collect.Lists;

import java.util.Collections;

import pacs.app.hhmedic.com.expert.list.model.HHBannerList;
import pacs.app.hhmedic.com.expert.list.view.HHExpertHomeHeader;
import pacs.app.hhmedic.com.expert.select.model.HHDeptModel;
import pacs.app.hhmedic.com.uikit.tagView.Tag;

/**
 * The expert home tab: the header fed with the backend's banners and departments; a department
 * shows its sub-departments as the tags.
 */
public class HHExpertHomeFragment extends Fragment implements HHExpertHomeHeader.OnHeaderClickListener {

    private HHExpertHomeHeader mHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mHeader = new HHExpertHomeHeader(getContext());
        mHeader.setListener(this);
        HHRequest.post(getContext(), "expert/banners", Collections.emptyMap(), HHBannerList.class,
                (banners, error) -> mHeader.setupBannerView(banners));
        HHRequest.post(getContext(), "expert/departments", Collections.emptyMap(), HHDeptModel[].class, (departs, error) -> {
            if (error != null) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                return;
            }
            mHeader.setData(Lists.newArrayList(departs));
            if (departs.length > 0) mHeader.setTags(departs[0].subDepts);
        });
        return mHeader;
    }

    @Override
    public void onDepart(HHDeptModel dept) {
        mHeader.setTags(dept.subDepts);
    }

    /**
     * The expert list takes a tag; this app does not hold it.
     */
    @Override
    public void onTag(Tag tag) {
    }

    /**
     * The search screen takes the search; this app does not hold it.
     */
    @Override
    public void onSearch() {
    }
}
