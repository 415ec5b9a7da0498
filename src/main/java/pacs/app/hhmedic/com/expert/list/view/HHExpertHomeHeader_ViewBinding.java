/*
 * Connects an HHExpertHomeHeader to its inflated views: the constructor looks up each required
 * view by id, stores it in the header's field, and attaches click listeners that call the header's
 * handler methods. It keeps its own references to every clickable view so unbind can detach those
 * listeners and clear the header's fields in one pass. The binding can be cleared only once.
 */
package pacs.app.hhmedic.com.expert.list.view;

import android.view.View;
import android.widget.Button;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.uikit.tagView.TagView;

public class HHExpertHomeHeader_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private HHExpertHomeHeader target;

    /**
     * Kept only so unbind can remove the click listener, since the search view has no field on the
     * header.
     */
    private View searchBtn;

    private View secondBtn;

    private View firstBtn;

    private View thirdBtn;

    private View moreDepartBtn;

    public HHExpertHomeHeader_ViewBinding(HHExpertHomeHeader target) {
        // Uses the header itself as the root to search, which matches a layout inflated directly
        // into it.
        this(target, target);
    }

    public HHExpertHomeHeader_ViewBinding(final HHExpertHomeHeader target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails when the id is missing from the layout, and the typed forms
        // also check the view's class, so a layout change shows up here rather than later as a
        // null field.
        target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'mGridLayout'", GridLayout.class);
        target.mTagView = Utils.findRequiredViewAsType(source, R.id.tags, "field 'mTagView'", TagView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        // One lookup serves both the field and the click handler, and the description names both
        // in any failure message.
        view = Utils.findRequiredView(source, R.id.first, "field 'mFirstBtn' and method 'onFirstClick'");
        target.mFirstBtn = Utils.castView(view, R.id.first, "field 'mFirstBtn'", Button.class);
        firstBtn = view;
        // The debouncing listener drops clicks that arrive in quick succession before it
        // re-enables itself, so a double tap calls onFirstClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirstClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.second, "field 'mSecondBtn' and method 'onSecondClick'");
        target.mSecondBtn = Utils.castView(view, R.id.second, "field 'mSecondBtn'", Button.class);
        secondBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSecondClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.third, "field 'mThirdBtn' and method 'onThirdClick'");
        target.mThirdBtn = Utils.castView(view, R.id.third, "field 'mThirdBtn'", Button.class);
        thirdBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThirdClick();
            }
        });
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mDepartLayout = Utils.findRequiredView(source, R.id.depart_layout, "field 'mDepartLayout'");
        target.mTopDepart = Utils.findRequiredView(source, R.id.top_depart, "field 'mTopDepart'");
        view = Utils.findRequiredView(source, R.id.more_depart, "field 'mMoreBtn' and method 'onMoreDepart'");
        target.mMoreBtn = view;
        moreDepartBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreDepart();
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'onSearch'");
        searchBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
    }

    @Override
    public void unbind() {
        HHExpertHomeHeader target = this.target;
        // A second call throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridLayout = null;
        target.mTagView = null;
        target.mBanner = null;
        target.mFirstBtn = null;
        target.mSecondBtn = null;
        target.mThirdBtn = null;
        target.mLine = null;
        target.mDepartLayout = null;
        target.mTopDepart = null;
        target.mMoreBtn = null;

        // Listeners are detached through the binding's own view references, because the header's
        // fields are already null at this point.
        firstBtn.setOnClickListener(null);
        firstBtn = null;
        secondBtn.setOnClickListener(null);
        secondBtn = null;
        thirdBtn.setOnClickListener(null);
        thirdBtn = null;
        moreDepartBtn.setOnClickListener(null);
        moreDepartBtn = null;
        searchBtn.setOnClickListener(null);
        searchBtn = null;
    }
}
