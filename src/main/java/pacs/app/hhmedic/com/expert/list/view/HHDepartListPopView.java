/*
 * Lists departments in the tag popup. bindData stores the departments and turns each one into a
 * Tag named after it, colouring the tag at selectIndex blue and the rest black. setListener maps a
 * tapped tag's position back to the department at that index.
 */
package pacs.app.hhmedic.com.expert.list.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.expert.select.model.HHDeptModel;
import pacs.app.hhmedic.com.uikit.tagView.Tag;

/**
 * Pops up every department, the selected one in blue; a pick goes to the listener.
 */
public class HHDepartListPopView extends HHTagListPopView {

    public interface OnDepartListener {
        void onDepart(HHDeptModel model);
    }

    private List<HHDeptModel> mDeparts;

    public HHDepartListPopView(Context context) {
        super(context);
    }

    public void setListener(OnDepartListener listener) {
        // The position indexes mDeparts directly, so bindData must have run first and the tags
        // must keep the department order.
        setTagClickListener((tag, position) -> listener.onDepart(mDeparts.get(position)));
    }

    public void bindData(List<HHDeptModel> departs, int selectIndex) {
        mDeparts = departs;
        ArrayList<Tag> tags = new ArrayList<>();
        for (int i = 0; i < departs.size(); i++) {
            Tag tag = new Tag(departs.get(i).name);
            tag.tagTextColor = ContextCompat.getColor(getContentView().getContext(), i == selectIndex ? R.color.hh_blue : android.R.color.black);
            tags.add(tag);
        }
        bindData(tags);
    }
}
