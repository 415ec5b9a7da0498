/*
 * Hosts two fragments at once, one in the expert_tab container and one in the user_tab container.
 * The checked radio button decides which container is visible, and the other is hidden. The screen
 * turns off the edge-swipe close. It sets the main-screen flag in HHPacsConfig while it is alive
 * and clears it in onDestroy.
 */
package pacs.app.hhmedic.com.main;

import android.view.View;
import android.widget.RadioGroup;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.application.HHPacsConfig;
import pacs.app.hhmedic.com.expert.list.HHExpertHomeFragment;
import pacs.app.hhmedic.com.uikit.HHActivity;
import pacs.app.hhmedic.com.user.HHUserFragment;

/**
 * The main screen: the expert home tab and the "me" tab.
 */
public class HHMainAct extends HHActivity {

    @Override
    protected int bindContentLayout() {
        return R.layout.hh_main_layout;
    }

    @Override
    protected void initView() {
        disableSwipe();
        HHPacsConfig.setOpenMain(true);
        // Both fragments are added once and are then only shown or hidden, so switching tabs
        // recreates neither of them.
        getSupportFragmentManager().beginTransaction().add(R.id.expert_tab, new HHExpertHomeFragment())
                .add(R.id.user_tab, HHUserFragment.newInstance()).commit();
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            findViewById(R.id.expert_tab).setVisibility(checkedId == R.id.tab_expert ? View.VISIBLE : View.GONE);
            findViewById(R.id.user_tab).setVisibility(checkedId == R.id.tab_user ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before super.onDestroy, so it goes false as the screen ends.
        HHPacsConfig.setOpenMain(false);
        super.onDestroy();
    }
}
