package pacs.app.hhmedic.com.uikit;

import android.app.ProgressDialog;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import pacs.app.hhmedic.com.R;

/**
 * Base of every screen: tips, a progress dialog, a Toolbar as the action bar, and closing on a
 * swipe from the left edge. Screens that set their content through data binding extend it directly.
 */
public class HHBindActivity extends AppCompatActivity {

    private ProgressDialog mProgress;
    private boolean mSwipeEnable = true;
    /**
     * Where a touch that began at the left edge went down, else -1.
     */
    private float mEdgeDownX = -1;

    protected void disableSwipe() {
        mSwipeEnable = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSwipeEnable) {
            int width = getWindow().getDecorView().getWidth();
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mEdgeDownX = ev.getX() < width / 20f ? ev.getX() : -1;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mEdgeDownX >= 0
                    && ev.getX() - mEdgeDownX > width / 3f) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void initActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgress(String message) {
        if (mProgress == null) {
            mProgress = new ProgressDialog(this);
            mProgress.setCancelable(false);
        }
        mProgress.setMessage(message != null ? message : getString(R.string.hh_loading));
        mProgress.show();
    }

    public void dismissProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    public void errorTips(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void successTips(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
