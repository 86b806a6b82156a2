/*
 * Drives the vendor role through its screens and checks the results against the backend's
 * vehicles, readings and stored pictures. The helpers at the top give a signed-in home with the
 * first-sign-in warning dismissed and both seeded vehicles listed. They also locate a row or the
 * open dialog's form, and open a vehicle's reading screen. The tests cover starting and stopping a
 * replacement number, listing and adding readings with a computed total and a camera picture, and
 * uploading five vehicle documents. The seed is assumed to put MH12AB1234, with one reading, at
 * position 0 and MH14CD5678, with none, at position 1.
 */
package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.kstl.activity.UpdatePasswordActivity;
import com.example.kstl.activity.UpdateVehicleActivity;
import com.example.kstl.activity.VenderActivity;
import com.example.kstl.activity.VendorVehicleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class VendorTest extends AppTest {

    private static Activity vendorHome() throws Exception {
        Activity home = signInAndOpen("vendor@kstl.example", "vendor123");
        // Every vendor test starts here, so all of them rely on the seeded vendor still getting
        // this warning and on exactly two vehicles.
        press(AlertDialog.BUTTON_NEGATIVE); // the first-sign-in warning
        waitFor("the vehicles", () -> count(home) == 2);
        return home;
    }

    private static View row(Activity activity, int position) {
        // Returns null for a row that is not laid out, and then itemView throws; the first rows of
        // these short lists are always bound.
        RecyclerView.ViewHolder holder = rows(activity).findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    /**
     * Reads the first vehicle's status button, whose label switches between "Replace" and "Stop
     * Replace".
     */
    private static String status(Activity home) {
        return ((TextView) row(home, 0).findViewById(R.id.vehicle_status)).getText().toString();
    }

    private static View form() {
        // The form is reached through its submit button, so this only works while the latest
        // dialog contains a view with id submit; otherwise getRootView throws on null.
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).getRootView();
    }

    private static VenderActivity openReadings(Activity home, int position) {
        row(home, position).findViewById(R.id.title).performClick();
        // Robolectric records the intent without creating the activity, so the reading screen is
        // launched from it here.
        VenderActivity readings = launch(VenderActivity.class, shadowOf(home).getNextStartedActivity());
        // Zero or more lets a vehicle with no readings end the wait as soon as its empty result is
        // in.
        waitFor("the readings", () -> count(readings) >= 0);
        return readings;
    }

    @Test
    public void vendorHomeListsVehiclesAndOpensProfile() throws Exception {
        Activity home = vendorHome();
        String shown = text(rows(home));
        assertTrue(shown, shown.contains("MH12AB1234") && shown.contains("MH14CD5678") && shown.contains("Replace"));
        click(home, R.id.profile);
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("Vikram Vendor", profile.getStringExtra("userName"));
        assertRefreshesReuseTheQueue(home);
    }

    @Test
    public void replaceAndStopReplaceChangeTheStatus() throws Exception {
        Activity home = vendorHome();
        assertEquals("Replace", status(home));
        row(home, 0).findViewById(R.id.vehicle_status).performClick();
        // The start form asks for the replacement number; submitting flips the status once the
        // list reloads.
        type(form(), R.id.new_vehilce_num_edittext, "MH12ZZ0001");
        click(form(), R.id.submit);
        waitFor("the new status", () -> "Stop Replace".equals(status(home)));
        assertEquals("Updated Successfully", toast());

        row(home, 0).findViewById(R.id.vehicle_status).performClick();
        View stop = form();
        // The stop form shows the replacement number as current and the seeded number as old.
        assertEquals("MH12ZZ0001", ((TextView) stop.findViewById(R.id.current_vehilce_num)).getText().toString());
        assertEquals("MH12AB1234", ((TextView) stop.findViewById(R.id.old_vehicle_num)).getText().toString());
        click(stop, R.id.submit);
        waitFor("the status back", () -> "Replace".equals(status(home)));
        assertEquals("Replacement stopped", toast());
    }

    @Test
    public void backendErrorOnReplaceIsShownAndCancelCloses() throws Exception {
        Activity home = vendorHome();
        row(home, 0).findViewById(R.id.vehicle_status).performClick();
        // Submitting with no replacement number typed makes the backend refuse, so the status must
        // stay "Replace".
        click(form(), R.id.submit);
        waitFor("the error", () -> "Error submitting data".equals(toast()));
        assertEquals("Replace", status(home));

        // The replacement is set directly, and the swipe reloads it, so the stop form can be
        // reached to test cancel.
        post("add_replace_by_ven.php", "vendor_id", "3", "vehicle_id", "MH12AB1234", "replace_vehicle_no", "MH12ZZ0001");
        swipe(home);
        waitFor("the new status", () -> "Stop Replace".equals(status(home)));
        row(home, 0).findViewById(R.id.vehicle_status).performClick();
        // The dialog is kept before cancel so that isShowing can be read after it is dismissed.
        AlertDialog stop = ShadowAlertDialog.getLatestAlertDialog();
        click(form(), R.id.cancel_button);
        assertFalse(stop.isShowing());
    }

    @Test
    public void vehicleReadingsAreListedAndAddedReadingReloads() throws Exception {
        Activity home = vendorHome();
        // The second vehicle has no readings, so the list is empty and the not-available view is
        // shown.
        VenderActivity none = openReadings(home, 1);
        assertEquals(0, count(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.data_not_available).getVisibility());

        VenderActivity readings = openReadings(home, 0);
        assertEquals("MH12AB1234", ((TextView) readings.findViewById(R.id.title)).getText().toString());
        // 10290 is in the seeded reading, and the new reading below opens from that value.
        assertTrue(text(rows(readings)).contains("10290"));

        click(readings, R.id.add_reading);
        View dialog = form();
        // Route, company and vehicle number arrive pre-filled from the vehicle's data.
        assertEquals("Pune - Chakan", ((TextView) dialog.findViewById(R.id.edt_route)).getText().toString());
        assertEquals("Sahyadri Auto", ((TextView) dialog.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("MH12AB1234", ((TextView) dialog.findViewById(R.id.edt_vehicle_no)).getText().toString());
        type(dialog, R.id.open_reading, "10290");
        type(dialog, R.id.edt_title, "10375");
        // The dialog derives the total as close minus open: 10375 - 10290 = 85. edt_title
        // therefore holds the closing reading.
        assertEquals("85", ((TextView) dialog.findViewById(R.id.et_total)).getText().toString());
        click(dialog, R.id.image_capture);
        // The capture result is delivered to the reading activity, not to the dialog.
        pickFromCamera(readings);
        click(dialog, R.id.submit);
        waitFor("the new reading", () -> count(readings) == 2);
        assertEquals("Reading added", toast());
        assertTrue(text(rows(readings)).contains("10375"));
        // Index 1 is the new reading. Its chalan path must name a non-empty stored file and be
        // what the preview of row 1 opens.
        String challan = backend.table("readings").get(1).getAsJsonObject().get("chalan").getAsString();
        assertTrue(backend.picture(challan).length > 0);
        assertEquals(challan, preview(readings, 1, R.id.imageView));
        // Clearing first means a null next activity proves that tapping the seeded row, which has
        // no picture, started nothing.
        shadowOf(readings).clearNextStartedActivities();
        rows(readings).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        assertNull("no picture, no preview", shadowOf(readings).getNextStartedActivity());
        assertRefreshesReuseTheQueue(readings);

        click(readings, R.id.add_reading);
        type(form(), R.id.open_reading, "10375");
        type(form(), R.id.edt_title, "10400");
        click(form(), R.id.submit);
        waitFor("the second reading", () -> count(readings) == 3);
        // The second reading is sent without a picture, so the chalan must be empty rather than
        // the previous picture resent.
        assertEquals("no picture picked, none sent", "",
                backend.table("readings").get(2).getAsJsonObject().get("chalan").getAsString());
    }

    @Test
    public void pictureReachingARecreatedReadingScreenIsDropped() throws Exception {
        Activity home = vendorHome();
        row(home, 0).findViewById(R.id.title).performClick();
        VenderActivity readings = recreateWithPicture(
                Robolectric.buildActivity(VenderActivity.class, shadowOf(home).getNextStartedActivity()).setup());
        // Only the seeded reading remains, so a picture reaching the recreated screen adds no
        // reading.
        waitFor("the readings", () -> count(readings) == 1);
    }

    @Test
    public void readingsAreLabelledByReplacementAndEmptyReadingsRefused() throws Exception {
        Activity home = vendorHome();
        // The replacement starts before the reading screen opens, so the new reading is stored
        // under the replacement number.
        post("add_replace_by_ven.php", "vendor_id", "3", "vehicle_id", "MH12AB1234", "replace_vehicle_no", "MH12ZZ0001");
        VenderActivity readings = openReadings(home, 0);

        click(readings, R.id.add_reading);
        View dialog = form();
        click(dialog, R.id.submit);
        assertEquals("Please fill in all fields", toast());
        // A closing 10200 below the opening 10290 gets the field error instead of a request.
        type(dialog, R.id.edt_title, "10200");
        type(dialog, R.id.open_reading, "10290");
        click(dialog, R.id.submit);
        assertEquals("invalid value", ((TextView) dialog.findViewById(R.id.edt_title)).getError());
        type(dialog, R.id.edt_title, "10300");
        click(dialog, R.id.submit);
        waitFor("the new reading", () -> count(readings) == 2);
        // The seeded reading is labelled with the vehicle, and the new one with the replacement
        // number.
        assertEquals("Vehicle\nMH12AB1234", label(readings, 0));
        assertEquals("Replace Vehicle\nMH12ZZ0001", label(readings, 1));
    }

    /**
     * Joins a row's label and number with a newline so that one string comparison checks both.
     */
    private static String label(Activity readings, int position) {
        View item = row(readings, position);
        return ((TextView) item.findViewById(R.id.vehicle_text)).getText() + "\n"
                + ((TextView) item.findViewById(R.id.edt_vehicle)).getText();
    }

    @Test
    public void vehicleDocumentsArePickedSentAndServed() throws Exception {
        Activity home = vendorHome();
        row(home, 0).findViewById(R.id.details).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        UpdateVehicleActivity documents = launch(UpdateVehicleActivity.class, open);
        int[] buttons = {R.id.btn_rc, R.id.btn_insurence, R.id.btn_fitness, R.id.btn_puc, R.id.vehicle_img};
        // Each document button is followed by a camera result, so every slot gets its own picture.
        for (int button : buttons) {
            click(documents, button);
            pickFromCamera(documents);
        }
        click(documents, R.id.submit);
        waitFor("the upload", documents::isFinishing);
        assertEquals("Data sent successfully", toast());
        JsonObject vehicle = backend.table("vehicles").get(0).getAsJsonObject();
        String[] keys = {"rc", "insurance", "fitness", "puc", "vehicle_image"};
        for (String key : keys) {
            assertTrue(key, backend.picture(vehicle.get(key).getAsString()).length > 0);
        }
        // Five distinct paths show that each document was stored as a separate file, with none
        // reused.
        assertEquals(5, java.util.Arrays.stream(keys).map(k -> vehicle.get(k).getAsString()).distinct().count());

        Activity reloaded = launch(VendorVehicleActivity.class);
        waitFor("the vehicles", () -> count(reloaded) == 2);
        row(reloaded, 0).findViewById(R.id.details).performClick();
        UpdateVehicleActivity again = launch(UpdateVehicleActivity.class, shadowOf(reloaded).getNextStartedActivity());
        ImageView rc = again.findViewById(R.id.rc_image);
        // The wait needs a 4-pixel-wide bitmap, the RC picture sent above, so a placeholder
        // drawable does not end it.
        waitFor("the stored RC picture", () -> ((BitmapDrawable) rc.getDrawable()).getBitmap().getWidth() == 4);
        rc.performClick();
        ImageView full = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.img);
        // The instanceof check guards the cast while the dialog's image still holds some other
        // drawable.
        waitFor("the full picture", () -> full.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth() == 4);
    }
}
