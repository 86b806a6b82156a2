/*
 * Builds the launcher intent from the package manager and starts whatever activity it names, so
 * the printed first screen follows the manifest rather than a fixed class. Sign-in runs only when
 * the email property is present. Login is judged by which comes first, a toast or a started
 * activity. The started screen is launched by hand from its intent, because Robolectric only
 * records activities started through startActivity.
 */
package com.example.kstl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README), not a test: starts the backend stand-in, launches the activity
 * the manifest names as launcher and prints the screen. With -Demail=... -Dpassword=... it then
 * signs in on that screen and prints the home that opens, once its data has arrived.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName plus asSubclass throws if the launcher class does not extend Activity,
        // rather than launching something else.
        Activity screen = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        print(screen);
        String email = System.getProperty("email");
        if (email == null) {
            return;
        }
        type(screen, R.id.edt_email, email);
        type(screen, R.id.edt_password, System.getProperty("password", ""));
        click(screen, R.id.login);
        // Peeking leaves the recorded intent in place; the getNextStartedActivity call below then
        // takes it. A toast with no intent counts as a refused sign-in.
        waitFor("an answer", () -> ShadowToast.shownToastCount() > 0
                || shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            System.out.println("Toast: " + toast());
            return;
        }
        Activity home = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        View list = home.findViewById(R.id.recycle_view);
        // A home without recycle_view ends the wait at once; otherwise it waits until count
        // reports zero or more rows.
        waitFor("the list", () -> list == null || count(home) >= 0);
        print(home);
    }

    private static void print(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        // Gives the content a fixed 1080 by 4000 pixel layout so every view has bounds before its
        // text is read; the tall height lets a RecyclerView bind more than a screenful of rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        System.out.println("\n== " + activity.getClass().getSimpleName() + " ==\n" + text(root));
        // Only the most recently created dialog is printed, and only while it is still showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
    }
}
