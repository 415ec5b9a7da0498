/*
 * Base for list screens. initView expects the views that HHActivity has already bound. It makes
 * the toolbar the action bar, gives the list a vertical layout and sets this screen as the refresh
 * listener, which subclasses supply through onRefresh. initData then asks the subclass for its
 * data controller. setAdapter stores the adapter, sends item clicks to onItemClick by position and
 * attaches the adapter to the list.
 */
package pacs.app.hhmedic.com.uikit;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import pacs.app.hhmedic.com.R;

/**
 * A screen with a toolbar and a pull-to-refresh list: A is its adapter and D its data controller,
 * made in initData.
 */
public abstract class HHRecyclerAct<A extends BaseQuickAdapter<?, ?>, D> extends HHActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These fields are not private so the generated binder can assign them.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    protected A mAdapter;
    protected D mDataController;

    protected abstract D createDataController();

    @Override
    protected void initView() {
        initActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mDataController = createDataController();
    }

    /**
     * True until setAdapter has run once, so a subclass can create its adapter only on the first
     * load.
     */
    protected boolean needCreateAdapter() {
        return mAdapter == null;
    }

    protected void setAdapter(A adapter) {
        mAdapter = adapter;
        adapter.setOnItemClickListener((a, view, position) -> onItemClick(position));
        mRecyclerView.setAdapter(adapter);
    }

    protected void onItemClick(int position) {
    }
}
