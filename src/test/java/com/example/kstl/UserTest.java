/*
 * Runs the user role through the screens and checks each step against the backend's stored
 * enquiries and pictures. The tests cover the home list before and after an admin reply, sending
 * an enquiry, refusing an incomplete form, uploading a gallery picture and opening a stored
 * picture in the preview. All of them assume the seed gives the signed-in user, whose id is 2,
 * exactly one enquiry, and that enquiries are listed in stored order.
 */
package com.example.kstl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.example.kstl.activity.EnquiryActivity;
import com.example.kstl.activity.ImagePreviewActivity;
import com.example.kstl.activity.UserHomeActivity;
import com.example.kstl.util.FileEncoder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;

public class UserTest extends AppTest {

    /**
     * Takes the last stored row, which is the newest enquiry; an empty table gives index -1 and
     * throws.
     */
    private static JsonObject lastEnquiry() {
        return backend.table("enquiries").get(backend.table("enquiries").size() - 1).getAsJsonObject();
    }

    @Test
    public void userHomeListsOwnEnquiriesWithReplyOrWaiting() throws Exception {
        Activity home = signInAndOpen("user@kstl.example", "user123");
        assertTrue(home instanceof UserHomeActivity);
        // The single seeded enquiry has no admin reply yet, hence the waiting text.
        waitFor("the enquiry", () -> count(home) == 1);
        String shown = text(rows(home));
        assertTrue(shown, shown.contains("Tata Ace") && shown.contains("Waiting for reply."));

        // The reply is posted straight to the endpoint for enquiry 1. The screen shows it only
        // after the swipe reloads the list.
        post("add_reply.php", "id", "1", "admin_reply", "Booked for Monday");
        swipe(home);
        waitFor("the reply", () -> text(rows(home)).contains("Booked for Monday"));
        assertFalse(text(rows(home)).contains("Waiting for reply."));

        click(home, R.id.add_enquiry);
        // getNextStartedActivity removes the recorded intent, so this checks exactly the start
        // caused by the add button.
        assertEquals(EnquiryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newEnquiryIsSentAndListed() throws Exception {
        signIn("user@kstl.example", "user123");
        EnquiryActivity enquiry = launch(EnquiryActivity.class);
        type(enquiry, R.id.edt_vehicle, "Eicher Pro");
        type(enquiry, R.id.edt_description, "Two trucks for Friday");
        click(enquiry, R.id.submit);
        waitFor("the enquiry to be sent", enquiry::isFinishing);
        assertEquals("Data sent successfully", toast());
        assertEquals("Eicher Pro", lastEnquiry().get("vehicle_name").getAsString());
        // The form has no id field, so "2" shows the app sent the signed-in account's id with the
        // enquiry.
        assertEquals("2", lastEnquiry().get("userId").getAsString());

        // A freshly launched home must fetch the new row from the server, which makes two with the
        // seeded one.
        Activity home = launch(UserHomeActivity.class);
        waitFor("both enquiries", () -> count(home) == 2);
        assertTrue(text(rows(home)).contains("Two trucks for Friday"));
    }

    @Test
    public void enquiryRefusesMissingVehicleNameThenDescription() {
        signIn("user@kstl.example", "user123");
        EnquiryActivity enquiry = launch(EnquiryActivity.class);
        click(enquiry, R.id.submit);
        assertEquals("Vehicle name required", toast());
        type(enquiry, R.id.edt_vehicle, "Eicher Pro");
        click(enquiry, R.id.submit);
        assertEquals("Description name required", toast());
        assertFalse(enquiry.isFinishing());
        // Still only the seeded row, so neither refused submit reached the backend.
        assertEquals(1, backend.table("enquiries").size());
    }

    @Test
    public void pickedPictureIsSentStoredAndServedBack() throws Exception {
        signIn("user@kstl.example", "user123");
        EnquiryActivity enquiry = launch(EnquiryActivity.class);
        type(enquiry, R.id.edt_vehicle, "Eicher Pro");
        type(enquiry, R.id.edt_description, "With a picture");
        // a picture already in the gallery, picked from there
        Bitmap picture = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        // insertImage stores the bitmap through the media store provider that TestApplication
        // registers, and returns its content URI as a string.
        Uri inGallery = Uri.parse(MediaStore.Images.Media.insertImage(
                RuntimeEnvironment.getApplication().getContentResolver(), picture, "gallery", null));
        click(enquiry, R.id.vehicle_image);
        assertArrayEquals(new CharSequence[]{"Camera", "Gallery"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        // Item 1 is "Gallery", per the items checked above, so the app must ask for a pick with a
        // result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(enquiry).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the chosen URI to the activity's result handling as a gallery app would, with
        // no picker involved.
        shadowOf(enquiry).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(inGallery));
        assertNotNull(((ImageView) enquiry.findViewById(R.id.vehicle_image)).getDrawable());

        click(enquiry, R.id.submit);
        waitFor("the enquiry to be sent", enquiry::isFinishing);
        String path = lastEnquiry().get("vehicle_image").getAsString();
        byte[] stored = backend.picture(path);
        assertNotNull(path, stored);
        assertTrue(stored.length > 0);
        // Requests the stored path under /march_dev/ and requires the served bytes to equal the
        // stored file exactly.
        try (InputStream served = new URL("https://backend.example/march_dev/" + path).openStream()) {
            assertArrayEquals(stored, served.readAllBytes());
        }
    }

    @Test
    public void tappingEnquiryImageOpensPreviewOfStoredPicture() throws Exception {
        Uri picture = Uri.parse(MediaStore.Images.Media.insertImage(RuntimeEnvironment.getApplication().getContentResolver(),
                Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888), "p", null));
        // The enquiry and its picture, encoded by the app's own FileEncoder, are posted directly,
        // so only listing and preview go through the screens.
        post("vehicle_inquiry.php", "userId", "2", "vehicle_name", "Bus", "description", "With picture",
                "vehicle_image", FileEncoder.encodeImage(RuntimeEnvironment.getApplication().getContentResolver(), picture));
        String path = lastEnquiry().get("vehicle_image").getAsString();

        Activity home = signInAndOpen("user@kstl.example", "user123");
        waitFor("both enquiries", () -> count(home) == 2);
        // Position 1 is the enquiry just posted; position 0 holds the seeded one.
        rows(home).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.vehicle_image).performClick();
        Intent preview = shadowOf(home).getNextStartedActivity();
        // The preview receives the stored relative path, the same string the backend saved.
        assertEquals(path, preview.getStringExtra("imageUrl"));

        ImagePreviewActivity shown = launch(ImagePreviewActivity.class, preview);
        ImageView image = shown.findViewById(R.id.imageview);
        // Width 6 matches the 6 by 6 bitmap posted above, so the wait ends only after that picture
        // has been fetched and decoded.
        waitFor("the picture", () -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 6);
        click(shown, R.id.back_btn);
        assertTrue(shown.isFinishing());
    }
}
