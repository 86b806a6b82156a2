/*
 * Covers the login, registration and password-change screens against the backend, which each test
 * starts from its seeded accounts. signIn types the credentials, taps login and returns the intent
 * of the home it starts. Tests can therefore check which home each role opens, and what the
 * default shared preferences hold, without launching that home. Refusals are checked by toast
 * text. Tests wait when the answer comes from the network, and read it at once when the screen
 * checks the fields itself.
 */
package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import com.example.kstl.activity.AdhocUserActivity;
import com.example.kstl.activity.AdminActivity;
import com.example.kstl.activity.LoginActivity;
import com.example.kstl.activity.RagisterActivity;
import com.example.kstl.activity.UpdatePasswordActivity;
import com.example.kstl.activity.UserHomeActivity;
import com.example.kstl.activity.VendorVehicleActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignInTest extends AppTest {

    /**
     * The default preferences are where a sign-in stores the account and where logout clears it.
     */
    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void assertOpens(Intent home, Class<?> type) {
        assertEquals(type.getName(), home.getComponent().getClassName());
    }

    @Test
    public void signInSavesAccountAndOpensHomeOfItsRole() {
        // Each role opens its own home and saves under its own key: userName, userId, vendor_id or
        // adhoc_vendor_id.
        assertOpens(signIn("admin@kstl.example", "admin123"), AdminActivity.class);
        assertEquals("Asha Admin", preferences().getString("userName", null));

        assertOpens(signIn("user@kstl.example", "user123"), UserHomeActivity.class);
        assertEquals("2", preferences().getString("userId", null));

        Intent vendor = signIn("vendor@kstl.example", "vendor123");
        assertOpens(vendor, VendorVehicleActivity.class);
        assertEquals("3", preferences().getString("vendor_id", null));
        // True for a vendor still on the first password; the password-change test shows it turns
        // false afterwards.
        assertTrue(vendor.getBooleanExtra("userLogin", false));

        assertOpens(signIn("adhoc@kstl.example", "adhoc123"), AdhocUserActivity.class);
        assertEquals("4", preferences().getString("adhoc_vendor_id", null));
        assertEquals("Anil Adhoc", preferences().getString("userName", null));
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongPassword() {
        LoginActivity login = launch(LoginActivity.class);
        // Empty fields are refused on the device, so each toast is there right after the click,
        // checking the email before the password.
        click(login, R.id.login);
        assertEquals("Enter email", toast());
        type(login, R.id.edt_email, "user@kstl.example");
        click(login, R.id.login);
        assertEquals("Enter password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A wrong password is refused by the backend, and nothing is saved as userId.
        assertRefused("user@kstl.example", "wrong");
        assertNull(preferences().getString("userId", null));
    }

    private static void assertRefused(String email, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edt_email, email);
        type(login, R.id.edt_password, password);
        click(login, R.id.login);
        waitFor("the answer", () -> "Invalid email or password".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registeredAccountCanSignIn() {
        LoginActivity login = launch(LoginActivity.class);
        // The sign_up link starts the registration screen, which is then launched with that same
        // intent.
        click(login, R.id.sign_up);
        Intent open = shadowOf(login).getNextStartedActivity();
        assertOpens(open, RagisterActivity.class);

        RagisterActivity register = launch(RagisterActivity.class, open);
        type(register, R.id.edt_name, "Neha New");
        type(register, R.id.edt_email, "neha@kstl.example");
        type(register, R.id.edt_contact, "9000000009");
        type(register, R.id.edt_password, "neha123");
        ((Spinner) register.findViewById(R.id.spinner_role)).setSelection(2);
        click(register, R.id.ragister);
        // The screen finishes only on a successful answer, so finishing marks that the answer
        // came.
        waitFor("the answer", register::isFinishing);
        assertEquals("Registered successfully", toast());

        assertOpens(signIn("neha@kstl.example", "neha123"), AdhocUserActivity.class);
    }

    @Test
    public void registerRefusesEmptyFieldsAndTakenEmailAndLinksBack() {
        RagisterActivity register = launch(RagisterActivity.class);
        type(register, R.id.edt_name, "Neha New");
        click(register, R.id.ragister);
        // With only the name filled, the check is local and the toast is immediate.
        assertEquals("Please fill in all fields", toast());

        type(register, R.id.edt_email, "user@kstl.example");
        type(register, R.id.edt_contact, "9000000009");
        type(register, R.id.edt_password, "x");
        click(register, R.id.ragister);
        // A taken email is refused by the backend, and the screen stays open for another try.
        waitFor("the answer", () -> "Email already registered".equals(toast()));
        assertFalse(register.isFinishing());

        // Both the sign_in2 and sign_in links only finish the screen, returning to the login
        // beneath it.
        click(register, R.id.sign_in2);
        assertTrue(register.isFinishing());
        RagisterActivity again = launch(RagisterActivity.class);
        click(again, R.id.sign_in);
        assertTrue(again.isFinishing());
    }

    private static void changePassword(UpdatePasswordActivity update, String email, String old, String password) {
        type(update, R.id.edt_email, email);
        type(update, R.id.edt_old_password, old);
        type(update, R.id.edt_new_password, password);
        click(update, R.id.btn_update);
    }

    @Test
    public void vendorChangesFirstPasswordAndIsNoLongerPrompted() {
        // A vendor's first sign-in makes the home show a change-password prompt, and its positive
        // button opens UpdatePasswordActivity.
        VendorVehicleActivity vendor = launch(VendorVehicleActivity.class,
                signIn("vendor@kstl.example", "vendor123"));
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please change your password.", shadowOf(warning).getMessage());
        press(AlertDialog.BUTTON_POSITIVE);
        Intent open = shadowOf(vendor).getNextStartedActivity();
        assertOpens(open, UpdatePasswordActivity.class);

        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class, open);
        changePassword(update, "vendor@kstl.example", "vendor123", "newpass1");
        waitFor("the answer", update::isFinishing);
        assertEquals("Password updated", toast());

        // After the change the old password fails, and the new one signs in.
        assertRefused("vendor@kstl.example", "vendor123");
        Intent home = signIn("vendor@kstl.example", "newpass1");
        // The default is true, so a missing extra fails the check, just as a prompt still being
        // requested would.
        assertFalse(home.getBooleanExtra("userLogin", true));
    }

    @Test
    public void passwordChangeRefusesWrongOldPasswordAndEmptyFields() {
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class);
        click(update, R.id.btn_update);
        assertEquals("Please fill in all fields", toast());
        changePassword(update, "user@kstl.example", "not-it", "newpass1");
        // A wrong old password is refused by the backend; the signIn after it shows the original
        // password still works.
        waitFor("the answer", () -> "Old password does not match".equals(toast()));
        assertFalse(update.isFinishing());
        assertOpens(signIn("user@kstl.example", "user123"), UserHomeActivity.class);
    }

    @Test
    public void passwordScreenLogsOutAndGoesBack() {
        // Signing in first leaves preferences for the logout to clear.
        signIn("adhoc@kstl.example", "adhoc123");
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class,
                new Intent().putExtra("userName", "Anil Adhoc"));
        // The userName extra is shown in the screen's header layout.
        assertTrue(text(update.findViewById(R.id.linearLayout1)).contains("Anil Adhoc"));
        click(update, R.id.btn_logout);
        assertTrue(preferences().getAll().isEmpty());
        assertOpens(shadowOf(update).getNextStartedActivity(), LoginActivity.class);
        assertTrue(update.isFinishing());

        // Opened without extras, the back button still just finishes the screen.
        UpdatePasswordActivity again = launch(UpdatePasswordActivity.class);
        click(again, R.id.back_btn);
        assertTrue(again.isFinishing());
    }
}
