/*
 * Tests the wallet certificate screen, where the doctor's ID card number and card photo are edited
 * and saved. It is opened for a result from the wallet home screen or built directly with a
 * certificate and the onlyCard flag. Edits made in the input screen and the photo picker come back
 * through receiveResult. What was stored is checked through the backend double with cer().
 */
package pacs.app.hhmedic.com.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pacs.app.hhmedic.com.TestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import pacs.app.hhmedic.com.R;
import pacs.app.hhmedic.com.user.wallet.data.model.HHWalletCertificate;

@RunWith(RobolectricTestRunner.class)
public class HHWalletCerActTest {

    private static HHWalletCerAct start(Intent intent) {
        return Robolectric.buildActivity(HHWalletCerAct.class, intent).setup().get();
    }

    /**
     * Answers null when the row at that position is not laid out.
     */
    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void editsTheCardIdAndUploadsTheCardPhoto() throws Exception {
        login();
        HHWalletHomeAct wallet = Robolectric.buildActivity(HHWalletHomeAct.class).setup().get();
        wallet.findViewById(R.id.add_info).performClick();
        // The screen is built from the exact intent that wallet home started, so it gets the same
        // certificate extras.
        HHWalletCerAct activity = start(shadowOf(wallet).getNextStartedActivityForResult().intent);
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // Row 1 is the card id; tapping it opens the input screen with the field type and its
        // current value.
        row(activity, 1).itemView.performClick();
        IntentForResult input = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("cardId", input.intent.getStringExtra("type"));
        assertEquals("110101198001010011", input.intent.getStringExtra("value"));
        HHCerInputAct inputAct = Robolectric.buildActivity(HHCerInputAct.class, input.intent).setup().get();
        ((EditText) inputAct.findViewById(R.id.value)).setText("11010119800101002X");
        inputAct.findViewById(R.id.confirm).performClick();
        shadowOf(activity).receiveResult(input.intent, Activity.RESULT_OK, shadowOf(inputAct).getResultIntent());
        // The returned value updates the row only after the main looper has run the posted
        // refresh.
        ShadowLooper.idleMainLooper();
        assertEquals("11010119800101002X", ((TextView) row(activity, 1).itemView.findViewById(R.id.value)).getText().toString());

        activity.findViewById(R.id.pick).performClick();
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The photo picker is started with request code 100, and the picked photo is returned
        // under the same intent.
        assertEquals(100, pick.requestCode);
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // By this point the backend holds the edited card id and a photo path that points to an
        // existing file.
        assertEquals("11010119800101002X", cer("cardId"));
        assertTrue(new File(Uri.parse(cer("cardPhoto")).getPath()).isFile());

        tap(activity.findViewById(R.id.save_btn));
        // Saving returns RESULT_OK to wallet home and closes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveNeedsACardIdThenTheRestOfTheCertificate() {
        login();
        HHWalletCertificate cer = new HHWalletCertificate();
        cer.cardId = "1234";
        // With onlyCard the screen is titled as an edit and shows three rows, and a short id such
        // as "1234" is refused with the missing-card-id tip.
        HHWalletCerAct activity = start(new Intent().putExtra("cer", cer).putExtra("onlyCard", true));
        assertEquals(app().getString(R.string.hh_user_edit), activity.getTitle().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() - 1);
        tap(activity.findViewById(R.id.save_btn));
        assertEquals(app().getString(R.string.hh_null_card_id), toast());

        cer.cardId = "110101198001010011";
        // A valid card id alone is not enough without onlyCard: saving asks for the rest of the
        // certificate and the screen stays open.
        activity = start(new Intent().putExtra("cer", cer));
        tap(activity.findViewById(R.id.save_btn));
        assertEquals(app().getString(R.string.hh_wallet_cer_error_info), toast());
        assertFalse(activity.isFinishing());
    }

    /**
     * A detail of the seed doctor's certificate as the backend holds it.
     */
    private static String cer(String key) {
        // Reads wallets, then the doctor 100001, then loginInfo, then the key from the backend
        // double's JSON; fails if any of them is missing.
        return backend().getAsJsonObject("wallets").getAsJsonObject("100001").getAsJsonObject("loginInfo").get(key).getAsString();
    }
}
