/*
 * Builds a list-screen header from an inflated layout: up to three department buttons with a popup
 * for the rest, a strip of sub-department tags with a popup for all tags, and an optional image
 * banner. setData copies the department list and setTags builds Tag models. Clicks on buttons,
 * tags or popups update mDepartIndex or the tag order and report the choice through
 * OnHeaderClickListener. Each popup is built on first use, reused after that, and rebound to the
 * current list before it shows.
 */
package pacs.app.hhmedic.com.expert.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import app.hhmedic.com.hhsdk.model.HHSubDept;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.youth.banner.Banner;

import java.util.ArrayList;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.browser.HHBrowser;
import pacs.app.hhmedic.com.expert.list.model.HHBannerList;
import pacs.app.hhmedic.com.expert.select.model.HHDeptModel;
import pacs.app.hhmedic.com.uikit.tagView.Tag;
import pacs.app.hhmedic.com.uikit.tagView.TagView;
import pacs.app.hhmedic.com.utils.HHBannerUtils;

public class HHExpertHomeHeader extends FrameLayout {
    @BindView(R.id.grid_layout)
    GridLayout mGridLayout;
    @BindView(R.id.tags)
    TagView mTagView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.first)
    Button mFirstBtn;
    @BindView(R.id.second)
    Button mSecondBtn;
    @BindView(R.id.third)
    Button mThirdBtn;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.depart_layout)
    View mDepartLayout;
    @BindView(R.id.top_depart)
    View mTopDepart;
    @BindView(R.id.more_depart)
    View mMoreBtn;

    /**
     * Holds the buttons in the order first, second, third, so a button's position here equals the
     * index passed to onDepart and compared with mDepartIndex.
     */
    private final ArrayList<Button> mButtons = Lists.newArrayList();
    private ArrayList<Tag> mTagModel;
    private HHTagListPopView mAllTagListView;
    /**
     * Private copy of the list given to setData, reordered in place when a department is picked
     * from the popup; null until setData runs.
     */
    private ArrayList<HHDeptModel> mDeparts;

    private int mDepartIndex = 0;

    private int offset = 0;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void hiddenSwitch() {
        mTagView.setVisibility(View.GONE);
        mDepartLayout.setVisibility(View.GONE);
    }

    public interface OnHeaderClickListener {
        void onTag(Tag tag);

        void onSearch();

        void onDepart(HHDeptModel dept);
    }

    private OnHeaderClickListener mListener;

    public HHExpertHomeHeader(Context context) {
        super(context, null);
        initView();
    }

    public HHExpertHomeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.hh_expert_home_header, this);
        // Binding runs after inflation into this view, so the children are found with the header
        // itself as the root.
        ButterKnife.bind(this);

        mButtons.add(mFirstBtn);
        mButtons.add(mSecondBtn);
        mButtons.add(mThirdBtn);

        // A tag flagged as more opens the full tag popup; any other tag is selected and reported
        // at once.
        mTagView.setOnTagClickListener((tag, position) -> {
            if (tag.isMore()) {
                showMoreTags();
            } else {
                selectTag(tag);
            }
        });
    }

    @OnClick(R.id.search)
    protected void onSearch() {
        if (mListener != null) {
            mListener.onSearch();
        }
    }

    @OnClick(R.id.more_depart)
    protected void onMoreDepart() {
        showDepartSelect(false);
    }

    public void showDepartSelect(boolean delay) {
        // Does nothing until setData has filled mDeparts, or once the views are unbound.
        if (mTopDepart == null || mDeparts == null) {
            return;
        }
        if (delay) {
            postDelayed(() -> {
                createDepartPop().show(mTopDepart);
            }, 100);
        } else {
            createDepartPop().show(mTopDepart);
        }
    }

    @OnClick(R.id.first)
    protected void onFirstClick() {
        onDepart(0);
    }

    @OnClick(R.id.second)
    protected void onSecondClick() {
        onDepart(1);
    }

    @OnClick(R.id.third)
    protected void onThirdClick() {
        onDepart(2);
    }

    /**
     * Tapping the already-selected button is ignored, so the listener hears only changes, and it
     * is told before the index and colours change. With index 0 selected, a tap on the third
     * button reports mDeparts.get(2), then sets the index to 2 and turns that button blue.
     */
    private void onDepart(int index) {
        if (index == mDepartIndex) return;
        if (mListener != null) {
            mListener.onDepart(mDeparts.get(index));
        }
        mDepartIndex = index;
        updateBtnText();
    }

    public void setListener(OnHeaderClickListener listener) {
        mListener = listener;
    }

    /**
     * Each sub-department becomes a grey-backed tag carrying its name and id; only the first tag
     * gets blue text. The result replaces mTagModel, which the popup and reordering then share.
     */
    public void setTags(ArrayList<HHSubDept> departs) {
        int backgroupd = ContextCompat.getColor(getContext(), R.color.hh_bg_f6);
        int color = ContextCompat.getColor(getContext(), R.color.hh_black_646464);

        mTagView.maxNumber = 3;
        mTagView.needMore = true;
        ArrayList<Tag> value = Lists.newArrayList();
        for (HHSubDept dept : departs) {
            Tag tag = new Tag(dept.name);
            tag.layoutColor = backgroupd;
            tag.radius = 3;
            tag.id = dept.id;
            tag.tagTextColor = color;
            value.add(tag);
        }

        if (!value.isEmpty()) {
            value.get(0).tagTextColor = ContextCompat.getColor(getContext(), R.color.hh_blue);
        }

        mTagModel = value;

        mTagView.addTags(mTagModel);
    }

    public void setData(ArrayList<HHDeptModel> departs) {
        cloneDepart(departs);
        // An empty list hides all three buttons and skips the colouring, but mDeparts is still
        // replaced by the empty copy.
        if (departs.isEmpty()) {
            mFirstBtn.setVisibility(View.GONE);
            mSecondBtn.setVisibility(View.GONE);
            mThirdBtn.setVisibility(View.GONE);
            return;
        }
        showDepart();
        updateBtnText();
    }

    private void showDepart() {
        // The more button shows only with at least four departments, since three fit on the
        // buttons.
        mMoreBtn.setVisibility(mDeparts.size() > 3 ? View.VISIBLE : View.GONE);
        if (mDeparts.isEmpty()) return;
        // Only the buttons that have a department show, also after an empty list hid them all.
        mFirstBtn.setVisibility(View.VISIBLE);
        mSecondBtn.setVisibility(mDeparts.size() > 1 ? View.VISIBLE : View.GONE);
        mThirdBtn.setVisibility(mDeparts.size() > 2 ? View.VISIBLE : View.GONE);
        mFirstBtn.setText(mDeparts.get(0).name);
        if (mDeparts.size() > 1) {
            mSecondBtn.setText(mDeparts.get(1).name);
        }
        if (mDeparts.size() > 2) {
            mThirdBtn.setText(mDeparts.get(2).name);
        }
    }

    /**
     * Copies into a new list, so reordering mDeparts leaves the caller's list in its original
     * order.
     */
    private void cloneDepart(ArrayList<HHDeptModel> value) {
        mDeparts = Lists.newArrayList();
        for (HHDeptModel dept : value) {
            mDeparts.add(dept);
        }
    }

    private void updateBtnText() {
        for (Button btn : mButtons) {
            if (mDepartIndex == mButtons.indexOf(btn)) {
                btn.setTextColor(ContextCompat.getColor(getContext(), R.color.hh_blue));
            } else {
                btn.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
            }
        }
    }

    private void showMoreTags() {
        HHTagListPopView listView = createTagPop();
        listView.show(mLine);
    }

    private void selectTag(Tag tag) {
        if (mListener != null) {
            mListener.onTag(tag);
        }
        mTagView.select(tag);
    }

    /**
     * The popup is built on the first call only and takes the offset at that moment, so setOffset
     * must come before it to have effect.
     */
    private HHTagListPopView createTagPop() {
        if (mAllTagListView == null) {
            mAllTagListView = new HHTagListPopView(getContext());
            mAllTagListView.setOffset(offset);
            mAllTagListView.setTagClickListener((tag, position) -> {
                selectTag(tag);
                updateUIFromMoreTag(tag);
            });
        }
        mAllTagListView.bindData(mTagModel);
        return mAllTagListView;
    }

    /**
     * Gives the picked tag blue text and moves it to the front of the shared list before
     * rebuilding the strip; tags A, B, C, D with D picked become D, A, B, C.
     */
    private void updateUIFromMoreTag(Tag tag) {
        tag.tagTextColor = ContextCompat.getColor(getContext(), R.color.hh_blue);
        mTagModel.remove(tag);
        mTagModel.add(0, tag);
        mTagView.addTags(mTagModel);
    }

    private HHDepartListPopView mDepartView;
    private HHBannerList mBannerList;

    private HHDepartListPopView createDepartPop() {
        if (mDepartView == null) {
            mDepartView = new HHDepartListPopView(getContext());
            mDepartView.setOffset(offset);
            mDepartView.setListener(model -> {
                setSelectDepart(model);
            });
        }

        mDepartView.bindData(mDeparts, mDepartIndex);
        return mDepartView;
    }

    /**
     * Moves the picked department to the front so it lands on the first button. mDepartIndex is
     * set to 1 first so that onDepart(0) passes its same-index guard, reports the model and
     * colours the first button; showDepart then rewrites the texts. Picking E from A, B, C, D, E
     * gives E, A, B, C, D, shown as E, A, B.
     */
    private void setSelectDepart(HHDeptModel model) {
        mDeparts.remove(model);
        mDeparts.add(0, model);
        mDepartIndex = 1;
        onDepart(0);
        showDepart();
    }

    //setupBanner
    public void setupBannerView(HHBannerList bannerList) {
        // The banner shows only when a list is given and reports having banners. Images are set
        // only when the path list is non-null, yet the banner is configured and started either
        // way.
        if (bannerList != null && bannerList.isHaveBanner()) {
            mBanner.setVisibility(VISIBLE);
            mBannerList = bannerList;
            ArrayList<String> paths = bannerList.getBigBanners();
            if (paths != null) {
                mBanner.setImages(paths);
            }
            HHBannerUtils.Companion.config(mBanner);

            // A tap opens the URL stored for that position in the in-app browser, and does nothing
            // when none is stored.
            mBanner.setOnBannerListener(position -> {
                if (mBannerList == null) return;
                String forwardUrl = mBannerList.getForwardUrl(position);
                if (forwardUrl != null) HHBrowser.web(getContext(), forwardUrl);
            });
            mBanner.start();
        } else {
            mBanner.setVisibility(GONE);
        }
    }
}
