/*
 * Checks that the broker screen shows the signed-in doctor's agent manager and that tapping the
 * phone opens the dialler only when a manager exists.
 */
package pacs.app.hhmedic.com.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pacs.app.hhmedic.com.R;

@RunWith(RobolectricTestRunner.class)
public class HHBrokerActTest {

    @Test
    public void showsTheManagerAndDialsOnlyWhenThereIsOne() {
        login();
        HHBrokerAct activity = Robolectric.buildActivity(HHBrokerAct.class).setup().get();
        assertEquals("李经理", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        tap(activity.findViewById(R.id.phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01088886666", dial.getDataString());

        // The manager is removed in the backend double; logging in again reloads the doctor, so
        // the next screen sees no manager.
        change("doctors/100001", "agentManager", null);
        login();
        activity = Robolectric.buildActivity(HHBrokerAct.class).setup().get();
        assertEquals("暂无经纪人", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        tap(activity.findViewById(R.id.phone));
        // With no manager, the phone tap starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
