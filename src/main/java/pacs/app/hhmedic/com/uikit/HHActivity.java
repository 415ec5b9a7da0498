package pacs.app.hhmedic.com.uikit;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen with a layout of its own: onCreate sets bindContentLayout(), binds the views, then runs
 * initView and initData.
 */
public abstract class HHActivity extends HHBindActivity {

    private Unbinder mUnbinder;

    protected abstract int bindContentLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindContentLayout());
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public void showProgress() {
        showProgress(null);
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
