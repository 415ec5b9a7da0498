/*
 * Checks the department header on the expert tab: which of its three department buttons show,
 * which one is coloured as selected, how the tag row and its pop-ups reorder entries, and which
 * choices reach the listener. The first test reads the header inside a logged-in main screen
 * loaded from the backend double. The second test builds a header by hand and feeds it data
 * through setData and setTags. Every pick from a pop-up goes through pick(), which takes the
 * latest pop-up the app has shown.
 */
package pacs.app.hhmedic.com.expert.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.expert.select.model.HHDeptModel;
import pacs.app.hhmedic.com.main.HHMainAct;
import pacs.app.hhmedic.com.uikit.tagView.Tag;

@RunWith(RobolectricTestRunner.class)
public class HHExpertHomeHeaderTest {

    /**
     * Resolved once from app resources; the selected department button and the selected tag both
     * take this text colour.
     */
    private static final int BLUE = ContextCompat.getColor(app(), R.color.hh_blue);

    /**
     * Joins each child's text with single spaces and trims the last one, so four children read as
     * "CT 磁共振 超声 更多"; every child must be a TextView, otherwise the cast fails.
     */
    private static String texts(ViewGroup group) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) texts.append(((TextView) group.getChildAt(i)).getText()).append(' ');
        return texts.toString().trim();
    }

    private static int color(View root, int id) {
        return ((Button) root.findViewById(id)).getCurrentTextColor();
    }

    /**
     * Picks the item at position in the pop-up that is showing.
     */
    private static void pick(int position) {
        // Asserting that the pop-up is showing makes a tap that opened none fail here, not as a
        // later click on a stale pop-up.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(position).performClick();
    }

    @Test
    public void theExpertTabShowsBannerDepartmentsAndTheirTags() {
        login();
        // The first department loaded from the backend is selected by default.
        HHMainAct main = Robolectric.buildActivity(HHMainAct.class).setup().get();
        View header = main.findViewById(R.id.expert_tab);
        assertEquals("影像科", ((Button) header.findViewById(R.id.first)).getText().toString());
        assertEquals(BLUE, color(header, R.id.first));
        assertEquals(View.VISIBLE, header.findViewById(R.id.more_depart).getVisibility());
        // The tag row shows the first three tags plus the 更多 entry.
        assertEquals("CT 磁共振 超声 更多", texts(header.findViewById(R.id.tags)));

        // Selecting the second department recolours it and replaces the tags with that
        // department's own.
        tap(header.findViewById(R.id.second));
        assertEquals(BLUE, color(header, R.id.second));
        assertEquals("细胞病理 分子病理", texts(header.findViewById(R.id.tags)));

        ViewGroup banner = header.findViewById(R.id.banner);
        assertEquals(2, banner.getChildCount());
        // A banner item opens a page and passes its link in the url extra.
        banner.getChildAt(0).performClick();
        assertEquals("https://www.hh-host.example/news/1", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void selectionRulesOfButtonsTagsAndPopUps() {
        // No login here; the header's contents come only from the setData and setTags calls below.
        HHMainAct main = Robolectric.buildActivity(HHMainAct.class).setup().get();
        HHExpertHomeHeader header = new HHExpertHomeHeader(main);
        List<String> heard = new ArrayList<>();
        // Each callback is recorded as a string in arrival order, so the final list checks both
        // which events fired and in what order.
        header.setListener(new HHExpertHomeHeader.OnHeaderClickListener() {
            @Override
            public void onTag(Tag tag) {
                heard.add("tag " + tag.text);
            }

            @Override
            public void onSearch() {
                heard.add("search");
            }

            @Override
            public void onDepart(HHDeptModel dept) {
                heard.add("depart " + dept.name);
            }
        });
        // Five departments A to E, parsed by Gson from their names only.
        HHDeptModel[] departs = new Gson().fromJson("[{\"name\":\"A\"},{\"name\":\"B\"},{\"name\":\"C\"},{\"name\":\"D\"},{\"name\":\"E\"}]", HHDeptModel[].class);
        // Before any data arrives, the second button is hidden.
        assertEquals(View.GONE, header.findViewById(R.id.second).getVisibility());
        header.setData(new ArrayList<>(Arrays.asList(departs).subList(0, 2)));
        assertEquals(View.GONE, header.findViewById(R.id.third).getVisibility());
        header.setData(new ArrayList<>());
        // Passing an empty list in between is accepted; with exactly three departments all three
        // buttons show and the more button stays hidden.
        header.setData(new ArrayList<>(Arrays.asList(departs).subList(0, 3)));
        assertEquals(View.VISIBLE, header.findViewById(R.id.third).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.more_depart).getVisibility());
        header.setData(new ArrayList<>(Arrays.asList(departs)));
        // Tapping the department that is already selected reports nothing.
        tap(header.findViewById(R.id.first));
        assertEquals(0, heard.size());

        tap(header.findViewById(R.id.more_depart));
        // Picking E at position 4 moves it into the first slot and shifts A and B right, giving "E
        // A B". The pick also selects E and reports "depart E".
        pick(4);
        assertEquals("E A B", ((Button) header.findViewById(R.id.first)).getText() + " "
                + ((Button) header.findViewById(R.id.second)).getText() + " " + ((Button) header.findViewById(R.id.third)).getText());
        assertEquals(BLUE, color(header, R.id.first));

        header.setTags(new Gson().fromJson("[{\"name\":\"a\"},{\"name\":\"b\"},{\"name\":\"c\"},{\"name\":\"d\"},{\"name\":\"e\"}]",
                new com.google.gson.reflect.TypeToken<ArrayList<app.hhmedic.com.hhsdk.model.HHSubDept>>() {}.getType()));
        ViewGroup tags = header.findViewById(R.id.tags);
        // Child 3 is the 更多 entry after three tags; picking e at position 4 puts it first, keeps
        // the 更多 entry last, colours e and reports "tag e".
        tags.getChildAt(3).performClick();
        pick(4);
        assertEquals("e a b 更多", texts(tags));
        assertEquals(BLUE, ((TextView) tags.getChildAt(0)).getCurrentTextColor());
        tap(header.findViewById(R.id.search));
        assertEquals(Arrays.asList("depart E", "tag e", "search"), heard);

        // With no banner data the banner is hidden.
        header.setupBannerView(null);
        assertEquals(View.GONE, header.findViewById(R.id.banner).getVisibility());
    }
}
