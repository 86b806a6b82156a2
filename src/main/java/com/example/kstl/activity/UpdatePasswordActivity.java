/*
 * Changes a password: the update button sends email, old and new password as JSON through a Volley
 * queue and closes the screen once the server reports success, showing the server's message either
 * way. Logout instead wipes the default SharedPreferences, where LoginActivity keeps the signed-in
 * account, and opens LoginActivity. The title shows the userName extra passed by the caller.
 */
package com.example.kstl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.databinding.ActivityUpdatePasswordBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the password of an account; the old one must match. Opened with the "userName" extra.
 */
public class UpdatePasswordActivity extends AppCompatActivity {

    ActivityUpdatePasswordBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra, getStringExtra gives null and the title shows empty.
        binding.title.setText(getIntent().getStringExtra("userName"));
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.btnLogout.setOnClickListener(view -> logout());
        binding.btnUpdate.setOnClickListener(view -> updatePassword());
    }

    private void updatePassword() {
        String email = binding.edtEmail.getText().toString().trim();
        String oldPassword = binding.edtOldPassword.getText().toString();
        String newPassword = binding.edtNewPassword.getText().toString();
        // Only emptiness is checked; the email is trimmed and both passwords are sent as typed.
        if (email.isEmpty() || oldPassword.isEmpty() || newPassword.isEmpty()) {
            Toast.makeText(this, "Please fill in all fields", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("email", email);
            postData.put("old_password", oldPassword);
            postData.put("new_password", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String apiUrl = "https://backend.example/march_dev/update_password.php";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                response -> {
                    try {
                        // The message is read before success, so a reply without one shows the
                        // generic error and keeps the screen open even on success.
                        Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        if (response.getBoolean("success")) {
                            finish();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(this, "Error connecting to server", Toast.LENGTH_SHORT).show());
        requestQueue.add(jsonObjectRequest);
    }

    private void logout() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // clear removes every key in the default preferences, not only the ones LoginActivity
        // wrote.
        editor.clear();
        editor.apply();
        // LoginActivity is started before this screen finishes, so the user lands on the sign-in
        // form.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's threads together with the activity.
        requestQueue.stop();
    }
}
