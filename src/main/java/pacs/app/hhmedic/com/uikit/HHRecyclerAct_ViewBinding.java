/*
 * Looks up each view by id under a source view and casts it to its field's type. The default
 * source is the window's decor view. A view that is not found, or that has the wrong type, makes
 * the lookup throw with the field named in the message. unbind nulls those fields and the stored
 * target.
 */
package pacs.app.hhmedic.com.uikit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pacs.app.hhmedic.com.R;

/**
 * Binds the toolbar, list and refresh layout of a list screen, and clears them on unbind.
 */
public class HHRecyclerAct_ViewBinding implements Unbinder {
  private HHRecyclerAct target;

  public HHRecyclerAct_ViewBinding(HHRecyclerAct target) {
    // Searching from the decor view covers the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public HHRecyclerAct_ViewBinding(HHRecyclerAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HHRecyclerAct target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
