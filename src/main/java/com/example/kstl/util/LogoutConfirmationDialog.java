package com.example.kstl.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks before signing out. Only "Yes" runs the callback; "No" just closes the dialog.
 */
public class LogoutConfirmationDialog {

    public static void showLogoutDialog(Context context, Runnable onLogout) {
        new AlertDialog.Builder(context)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> onLogout.run())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
