/*
 * Checks the data binding mapper. Setting a layout as an activity's content must yield its
 * generated binding, rooted at the content's first child. A wrong tag on a known layout must be
 * refused, while an unknown layout gives null. Tags and variable ids must map to the expected
 * layout ids and names.
 */
package pacs.app.hhmedic.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pacs.app.hhmedic.com.databinding.HhPriceViewBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void setContentViewBindsTheTaggedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.hh_price_view);
        assertTrue(binding instanceof HhPriceViewBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
    }

    @Test
    public void wrongTagOfKnownLayoutIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names the right layout with the wrong suffix; only the _0 form is accepted, so
        // this view has to be refused with the exact message checked below.
        view.setTag("layout/hh_price_view_1");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.hh_price_view);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for hh_price_view is invalid. Received: layout/hh_price_view_1", e.getMessage());
        }
        // For a layout id it does not know, the mapper answers null without checking the tag.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }

    @Test
    public void tablesAnswerTagsAndVariableIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_login, mapper.getLayoutId("layout/activity_login_0"));
        // An unknown tag, and null too, maps to 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/activity_login_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // Variable id 6 maps to loginModel, while 15 has no name.
        assertEquals("loginModel", mapper.convertBrIdToString(6));
        assertNull(mapper.convertBrIdToString(15));
        // The mapper collects exactly two dependency mappers.
        assertEquals(2, mapper.collectDependencies().size());
    }
}
