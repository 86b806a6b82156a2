/*
 * Checks the admin's enquiry list, its refresh, the reply dialog, logout from each kind of home,
 * and the exit prompt on the home screens. Each test signs in through the login screen and opens
 * the home it starts. It then runs the main looper with waitFor until network answers fill the
 * list, and reads the rows through rows() and text(). Changes made with post() reach the backend
 * as from another client, so the admin screen shows them only after a swipe. The backend's tables
 * are read directly to check what the app sent or shows.
 */
package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.example.kstl.activity.AdhocUserActivity;
import com.example.kstl.activity.AdminActivity;
import com.example.kstl.activity.LoginActivity;
import com.example.kstl.activity.UserHomeActivity;
import com.example.kstl.activity.VendorVehicleActivity;
import com.example.kstl.activity.VenderActivity;
import com.example.kstl.model.ReadingByVehicle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class AdminTest extends AppTest {

    @Test
    public void adminListsEveryEnquiryAndSwipeRefreshes() throws Exception {
        Activity admin = signInAndOpen("admin@kstl.example", "admin123");
        // The wait only ends at exactly one row, so it times out if the seeded enquiries show up
        // as more or fewer rows.
        waitFor("the enquiries", () -> count(admin) == 1);
        String row = text(rows(admin));
        // Every field of the enquiry must appear somewhere in the row's text, including the asking
        // user's phone and email, and not only the enquiry itself.
        for (String shown : new String[]{"Uday User", "Tata Ace", "9000000002", "Need a tempo on Monday morning", "user@kstl.example"}) {
            assertTrue(row, row.contains(shown));
        }
        // The seeded enquiry has no picture, so tapping its image must start no activity at all.
        rows(admin).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vehicle_image).performClick();
        assertNull("no picture, no preview", shadowOf(admin).getNextStartedActivity());

        // A second enquiry with a 5x5 JPEG sent as Base64 text, posted without the app's help; the
        // open admin list does not know of it yet.
        post("vehicle_inquiry.php", "userId", "2", "vehicle_name", "Ashok Leyland", "description", "Bus for a trip",
                "vehicle_image", jpegBase64(5));
        // Calls the layout's refresh listener directly, which is the only way the screen reloads
        // here.
        swipe(admin);
        waitFor("the new enquiry", () -> count(admin) == 2);
        assertTrue(text(rows(admin)).contains("Bus for a trip"));
        // The preview gets the same picture value the backend stored for the second enquiry, so
        // the row passes it on unchanged.
        assertEquals(backend.table("enquiries").get(1).getAsJsonObject().get("vehicle_image").getAsString(),
                preview(admin, 1, R.id.vehicle_image));
    }

    /** Signs in as the admin and opens the reply dialog of the first enquiry. */
    private static Dialog openReply() throws Exception {
        Activity admin = signInAndOpen("admin@kstl.example", "admin123");
        waitFor("the enquiries", () -> count(admin) == 1);
        // The reply button of row 0 opens a plain dialog, fetched as the latest dialog shown.
        rows(admin).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply_btn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void adminReplyIsSentAndReachesTheUser() throws Exception {
        Dialog reply = openReply();
        type(reply.getWindow().getDecorView(), R.id.admin_reply, "Booked for Monday");
        click(reply.getWindow().getDecorView(), R.id.reply_admin_btn);
        // The dialog closes at once on send, while the toast comes only with the network answer,
        // hence the wait below.
        assertFalse(reply.isShowing());
        waitFor("the answer", () -> "Reply sent".equals(toast()));

        // Signing in as the asking user in the same test proves the reply was stored and is listed
        // for them.
        Activity user = signInAndOpen("user@kstl.example", "user123");
        waitFor("the reply", () -> count(user) == 1 && text(rows(user)).contains("Booked for Monday"));
    }

    @Test
    public void emptyReplySendsNothing() throws Exception {
        Dialog reply = openReply();
        // Blank text counts as empty: the dialog stays open and the stored admin_reply remains an
        // empty string.
        type(reply.getWindow().getDecorView(), R.id.admin_reply, "   ");
        click(reply.getWindow().getDecorView(), R.id.reply_admin_btn);
        assertTrue(reply.isShowing());
        assertEquals("", backend.table("enquiries").get(0).getAsJsonObject().get("admin_reply").getAsString());
    }

    @Test
    public void logoutClearsPreferencesAndOpensSignIn() throws Exception {
        // The same steps run for two roles: "No" keeps the screen, and "Yes" clears every default
        // preference, starts the login screen and finishes the home.
        for (String[] account : new String[][]{{"admin@kstl.example", "admin123"}, {"user@kstl.example", "user123"}}) {
            Activity home = signInAndOpen(account[0], account[1]);
            click(home, R.id.Logout);
            press(AlertDialog.BUTTON_NEGATIVE);
            assertFalse(home.isFinishing());
            click(home, R.id.Logout);
            press(AlertDialog.BUTTON_POSITIVE);
            assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll().isEmpty());
            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
        }

        // Signing in first stores preferences, so the check below shows that logout cleared them;
        // this screen needs a vehicle in the "data" extra to open.
        signIn("vendor@kstl.example", "vendor123");
        ReadingByVehicle.Data vehicle = new ReadingByVehicle.Data();
        vehicle.setVendor_id("3");
        vehicle.setId("1");
        vehicle.setVehicle_no("MH12AB1234");
        VenderActivity readings = launch(VenderActivity.class, new Intent().putExtra("data", vehicle));
        // On this screen a single logout click clears preferences and opens login, with no confirm
        // dialog to answer.
        click(readings, R.id.Logout);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(readings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogFinishesHomeOnlyOnYes() {
        // Each home is launched directly without signing in; the screen's name in the assertion
        // messages tells which one failed.
        for (Class<? extends Activity> type : java.util.List.of(AdminActivity.class, UserHomeActivity.class,
                VendorVehicleActivity.class, AdhocUserActivity.class)) {
            Activity home = launch(type);
            home.onBackPressed();
            AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to exit?", shadowOf(exit).getMessage());
            press(AlertDialog.BUTTON_NEGATIVE);
            assertFalse(type.getSimpleName(), home.isFinishing());
            home.onBackPressed();
            press(AlertDialog.BUTTON_POSITIVE);
            assertTrue(type.getSimpleName(), home.isFinishing());
        }
    }
}
