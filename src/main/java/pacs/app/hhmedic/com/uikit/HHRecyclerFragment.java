/*
 * Inflates the shared list layout, then runs initView and initData in that order. initView finds
 * the toolbar, centre title, refresh layout and list, and gives the list a vertical layout.
 * initData is the subclass's own step, and by then those views exist. The adapter follows the same
 * create-once rule as the list screen. setAdapter routes item clicks to onItemClick by position.
 */
package pacs.app.hhmedic.com.uikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import pacs.app.hhmedic.com.R;

/**
 * A tab with an optional title bar and a pull-to-refresh list: initView, then initData, when its
 * view is made. Tips and progress go through the hosting screen.
 */
public abstract class HHRecyclerFragment<A extends BaseQuickAdapter<?, ?>> extends Fragment {

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected A mAdapter;
    private TextView mCenterTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the view to the container; the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.hh_recycler_fragment, container, false);
        initView(view);
        initData();
        return view;
    }

    protected void initView(View v) {
        // The toolbar is hidden unless a subclass overrides useToolbar to return true. The centre
        // title is still found, so setCenterTitle sets its text either way.
        v.findViewById(R.id.toolbar).setVisibility(useToolbar() ? View.VISIBLE : View.GONE);
        mCenterTitle = v.findViewById(R.id.center_title);
        mSwipeRefreshLayout = v.findViewById(R.id.swipe_refresh);
        mRecyclerView = v.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    protected abstract void initData();

    protected boolean useToolbar() {
        return false;
    }

    protected void setCenterTitle(String title) {
        mCenterTitle.setText(title);
    }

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

    protected void errorTips(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The host must be an HHBindActivity, or the cast throws ClassCastException. requireActivity
     * throws IllegalStateException when the fragment is not attached.
     */
    protected void showProgress() {
        ((HHBindActivity) requireActivity()).showProgress(null);
    }

    protected void dismissProgress() {
        ((HHBindActivity) requireActivity()).dismissProgress();
    }
}
