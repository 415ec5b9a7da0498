/*
 * start launches this screen with the given text in the "title" extra. initView makes the toolbar
 * the action bar, with an up arrow that closes the screen, and applies the extra only when it is
 * present.
 */
package pacs.app.hhmedic.com.uikit;

import android.content.Context;
import android.content.Intent;

import pacs.app.hhmedic.com.R;

/**
 * The plainest screen: a toolbar with its title ("title", else the screen's label).
 */
public class HHTitleAct extends HHActivity {

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, HHTitleAct.class).putExtra("title", title));
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.hh_title_layout;
    }

    @Override
    protected void initView() {
        initActionBar(findViewById(R.id.toolbar));
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitle(title);
    }
}
