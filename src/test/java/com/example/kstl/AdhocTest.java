/*
 * Robolectric tests of the adhoc vendor screens against AppTest's backend: the vehicle list with
 * its empty state and profile link, the add-vehicle dialog, and one vehicle's readings with the
 * add-reading dialog. Each test signs in through shared helpers and waits with waitFor for lists
 * to load. It then drives dialogs through their views and checks both the screen and the backend
 * tables. Assertions rely on seed data of one vehicle, MH12EF9012, with one reading, so counts
 * start at 1 and each accepted submit adds one.
 */
package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.kstl.activity.AddDetailsActivity;
import com.example.kstl.activity.AdhocUserActivity;
import com.example.kstl.activity.UpdatePasswordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class AdhocTest extends AppTest {

    /**
     * Walks from the latest AlertDialog's submit button to its root view, giving callers the whole
     * form of whichever dialog opened last; each call re-reads the latest dialog.
     */
    private static View dialog() {
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).getRootView();
    }

    /**
     * Signs in as the seeded adhoc user, taps the first row's title and checks that the started
     * intent names the seeded vehicle. It then launches AddDetailsActivity with that same intent,
     * so the extras it reads are the ones the list sent.
     */
    private static AddDetailsActivity openFirstVehicle() throws Exception {
        Activity home = signInAndOpen("adhoc@kstl.example", "adhoc123");
        waitFor("the vehicles", () -> count(home) == 1);
        rows(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("MH12EF9012", open.getStringExtra("vehicle_no"));
        return launch(AddDetailsActivity.class, open);
    }

    @Test
    public void adhocHomeListsVehiclesOrSaysNoneAndOpensProfile() throws Exception {
        Activity home = signInAndOpen("adhoc@kstl.example", "adhoc123");
        waitFor("the vehicles", () -> count(home) == 1);
        assertTrue(text(rows(home)).contains("MH12EF9012"));
        assertEquals(View.GONE, home.findViewById(R.id.data_not_available_textview).getVisibility());
        // The profile link must open UpdatePasswordActivity carrying the signed-in user's name
        // under userName.
        click(home, R.id.profile);
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("Anil Adhoc", profile.getStringExtra("userName"));

        // A freshly registered adhoc user owns no vehicles, which reaches the empty-state branch
        // without altering the seeded account.
        post("register.php", "name", "Nitin", "email", "nitin@kstl.example", "contact", "9", "password", "p", "role", "adhoc");
        Activity empty = signInAndOpen("nitin@kstl.example", "p");
        waitFor("the empty list", () -> count(empty) == 0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.data_not_available_textview).getVisibility());
        // The empty state swaps visibility both ways: the message shows and the list hides.
        assertEquals(View.GONE, empty.findViewById(R.id.recycle_view).getVisibility());
        assertRefreshesReuseTheQueue(empty);
    }

    @Test
    public void addedVehicleIsListed() throws Exception {
        Activity home = signInAndOpen("adhoc@kstl.example", "adhoc123");
        waitFor("the vehicles", () -> count(home) == 1);
        click(home, R.id.add_vehicle);
        View form = dialog();
        type(form, R.id.edt_vehicle_no, "MH12GH3456");
        type(form, R.id.edt_company_name, "City Movers");
        type(form, R.id.vehicle_type, "Truck");
        type(form, R.id.edt_contact, "9000000010");
        click(form, R.id.image_capture);
        pickFromCamera(home);
        click(form, R.id.submit);
        waitFor("the new vehicle", () -> count(home) == 2);
        assertEquals("Vehicle added", toast());
        assertTrue(text(rows(home)).contains("MH12GH3456"));
        // Index 1 is the row just added, since index 0 is the seeded vehicle.
        JsonObject stored = backend.table("adhoc_vehicles").get(1).getAsJsonObject();
        // The row must carry vendor id 4, the value the test expects for the signed-in account. It
        // must also carry a veh_image name that the backend resolves to a stored picture.
        assertEquals("4", stored.get("adhoc_vendor_id").getAsString());
        assertNotNull(backend.picture(stored.get("veh_image").getAsString()));

        // The second add leaves out company name and picture. The dialog must still submit, which
        // makes both optional, and veh_image is then stored as an empty string.
        click(home, R.id.add_vehicle);
        View next = dialog();
        type(next, R.id.edt_vehicle_no, "MH12JK7890");
        type(next, R.id.vehicle_type, "Van");
        type(next, R.id.edt_contact, "9000000011");
        click(next, R.id.submit);
        waitFor("the second vehicle", () -> count(home) == 3);
        assertEquals("no picture picked, none sent", "",
                backend.table("adhoc_vehicles").get(2).getAsJsonObject().get("veh_image").getAsString());
    }

    /**
     * Each submit reports only the first missing field, in the order vehicle no, vehicle type,
     * contact; company name is never typed and never asked for. The dialog stays open and the
     * table keeps only its seeded row.
     */
    @Test
    public void addVehicleRefusesEachEmptyRequiredField() throws Exception {
        Activity home = signInAndOpen("adhoc@kstl.example", "adhoc123");
        click(home, R.id.add_vehicle);
        click(dialog(), R.id.submit);
        assertEquals("Enter vehicle no.", toast());
        type(dialog(), R.id.edt_vehicle_no, "MH12GH3456");
        click(dialog(), R.id.submit);
        assertEquals("Enter vehicle type", toast());
        type(dialog(), R.id.vehicle_type, "Truck");
        click(dialog(), R.id.submit);
        assertEquals("Enter contact no.", toast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, backend.table("adhoc_vehicles").size());
    }

    @Test
    public void vehicleReadingsAreListed() throws Exception {
        AddDetailsActivity readings = openFirstVehicle();
        assertEquals("MH12EF9012", ((TextView) readings.findViewById(R.id.title)).getText().toString());
        waitFor("the readings", () -> count(readings) == 1);
        String row = text(rows(readings));
        // The row must show the route, the reading 5460 and the total 60.
        assertTrue(row, row.contains("Hadapsar - Hinjewadi") && row.contains("5460") && row.contains("60"));
        assertEquals(View.GONE, readings.findViewById(R.id.data_not_available).getVisibility());

        // Adds a second vehicle straight through the backend so that a vehicle with no readings
        // exists; the launch below assumes it was given id 2.
        post("add_vehicle_by_adhoc.php", "adhoc_vendor_id", "4", "vehicle_no", "MH12GH3456", "company_name", "",
                "vehicle_type", "Truck", "contact", "9", "veh_image", "");
        AddDetailsActivity none = launch(AddDetailsActivity.class,
                new Intent().putExtra("id", "2").putExtra("vehicle_no", "MH12GH3456"));
        waitFor("the empty list", () -> count(none) == 0);
        assertEquals(View.VISIBLE, none.findViewById(R.id.data_not_available).getVisibility());
    }

    @Test
    public void addedReadingIsListed() throws Exception {
        AddDetailsActivity readings = openFirstVehicle();
        waitFor("the readings", () -> count(readings) == 1);
        click(readings, R.id.add_reading);
        View form = dialog();
        assertEquals("MH12EF9012", ((TextView) form.findViewById(R.id.edt_vehicle)).getText().toString());
        click(form, R.id.edt_datePicker);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 11 is December and the field shows day 3, month
        // 12, in day/month/year order.
        picker.updateDate(2026, 11, 3);
        press(DatePickerDialog.BUTTON_POSITIVE);
        assertEquals("3/12/2026", ((TextView) form.findViewById(R.id.edt_datePicker)).getText().toString());
        type(form, R.id.open_reading, "5460");
        type(form, R.id.edt_title, "5530");
        // The total is closing minus opening, 5530 - 5460 = 70, and is computed while typing,
        // before any submit.
        assertEquals("70", ((TextView) form.findViewById(R.id.et_total)).getText().toString());
        type(form, R.id.edt_route, "Hadapsar - Kharadi");
        type(form, R.id.edt_company, "City Movers");
        click(form, R.id.image_capture);
        pickFromCamera(readings);
        click(form, R.id.submit);
        waitFor("the new reading", () -> count(readings) == 2);
        assertTrue(text(rows(readings)).contains("Hadapsar - Kharadi"));
        JsonObject stored = backend.table("adhoc_readings").get(1).getAsJsonObject();
        assertEquals("3/12/2026", stored.get("date").getAsString());
        assertEquals("70", stored.get("total_reading").getAsString());
        assertNotNull(backend.picture(stored.get("chalan").getAsString()));
        // Row 1's preview must show the same picture name the backend stored as chalan.
        assertEquals(stored.get("chalan").getAsString(), preview(readings, 1, R.id.imageView));

        // With route, company and picture left out, the reading is still accepted and chalan is
        // stored empty.
        click(readings, R.id.add_reading);
        type(dialog(), R.id.open_reading, "5530");
        type(dialog(), R.id.edt_title, "5600");
        click(dialog(), R.id.submit);
        waitFor("the second reading", () -> count(readings) == 3);
        assertEquals("no picture picked, none sent", "",
                backend.table("adhoc_readings").get(2).getAsJsonObject().get("chalan").getAsString());
    }

    @Test
    public void readingTotalFollowsTypingAndEmptyReadingsAreRefused() throws Exception {
        AddDetailsActivity readings = openFirstVehicle();
        click(readings, R.id.add_reading);
        View form = dialog();
        TextView total = form.findViewById(R.id.et_total);
        // With only the closing value 900 typed, the total shows 900, so an empty opening counts
        // as 0. Each later entry recomputes: 900-850=50, 1000-850=150, 1000-1100=-100.
        type(form, R.id.edt_title, "900");
        assertEquals("900", total.getText().toString());
        type(form, R.id.open_reading, "850");
        assertEquals("50", total.getText().toString());
        type(form, R.id.edt_title, "1000");
        assertEquals("150", total.getText().toString());
        type(form, R.id.open_reading, "1100");
        assertEquals("-100", total.getText().toString());
        // A negative total is shown but refused on submit, with the error set on the closing field
        // rather than shown as a toast.
        click(form, R.id.submit);
        assertEquals("invalid value", ((TextView) form.findViewById(R.id.edt_title)).getError());

        type(form, R.id.open_reading, "");
        type(form, R.id.edt_title, "");
        // With both readings cleared, submit shows the fill-in-all toast and nothing reaches the
        // table, which keeps its one seeded row.
        click(form, R.id.submit);
        assertEquals("Please fill in all fields", toast());
        assertEquals(1, backend.table("adhoc_readings").size());
    }

    /**
     * Each screen is recreated while a picture result is pending; the test expects both to still
     * load their single seeded row, and delivering the picture is left to recreateWithPicture.
     */
    @Test
    public void pictureReachingARecreatedScreenIsDropped() throws Exception {
        Intent home = signIn("adhoc@kstl.example", "adhoc123");
        AdhocUserActivity vehicles = recreateWithPicture(Robolectric.buildActivity(AdhocUserActivity.class, home).setup());
        waitFor("the vehicles", () -> count(vehicles) == 1);
        AddDetailsActivity readings = recreateWithPicture(Robolectric.buildActivity(AddDetailsActivity.class,
                new Intent().putExtra("id", "1").putExtra("vehicle_no", "MH12EF9012")).setup());
        waitFor("the readings", () -> count(readings) == 1);
    }
}
