package com.example.kstl.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks before a home screen is left. Only "Yes" runs the callback; "No" just closes the dialog.
 */
public class ExitDialog {

    public static void showExitDialog(Context context, Runnable onExit) {
        new AlertDialog.Builder(context)
                .setTitle("Exit")
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> onExit.run())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
