/*
 * Signs a user in: the login button checks the two fields, posts them as JSON through a Volley
 * queue, and on a successful reply openHome writes the account to the default SharedPreferences
 * and starts the activity for the returned role, closing this one. The queue lives from onCreate
 * to onDestroy, and every reply is handled on the main thread, where Volley delivers its
 * callbacks. The sign-up link opens RagisterActivity on top without closing this screen.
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
import com.example.kstl.databinding.ActivityUserLoginBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: signs in with email and password and opens the home of the account's role.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityUserLoginBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityUserLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.login.setOnClickListener(view -> login());
        binding.signUp.setOnClickListener(view -> startActivity(new Intent(this, RagisterActivity.class)));
    }

    private void login() {
        // Email is trimmed but the password is sent exactly as typed, spaces included.
        String email = binding.edtEmail.getText().toString().trim();
        String password = binding.edtPassword.getText().toString();
        // Email is checked first, so with both fields empty only the email error shows.
        if (email.isEmpty()) {
            binding.edtEmail.setError("Email required");
            Toast.makeText(this, "Enter email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            binding.edtPassword.setError("Password required");
            Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("email", email);
            postData.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String apiUrl = "https://backend.example/march_dev/login.php";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                response -> {
                    try {
                        // A missing or non-boolean success field, or any field openHome cannot
                        // read, lands in the catch below.
                        if (response.getBoolean("success")) {
                            openHome(response);
                        } else {
                            Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(this, "Error connecting to server", Toast.LENGTH_SHORT).show());
        // Network failures, error status codes and replies that are not a JSON object go to the
        // error callback instead.
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Saves the account under the keys the home screens read and opens the home of its role.
     */
    private void openHome(JSONObject response) throws JSONException {
        // role, id and name are read for every role, even admin, which stores no id; if any is
        // absent the JSONException reaches the caller's catch and nothing is saved.
        String role = response.getString("role");
        String id = response.getString("id");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("userName", response.getString("name"));

        Intent intent;
        switch (role) {
            case "admin":
                intent = new Intent(this, AdminActivity.class);
                break;
            case "user":
                editor.putString("userId", id);
                intent = new Intent(this, UserHomeActivity.class);
                break;
            case "vendor":
                // For example role vendor with id 7 saves vendor_id 7 and passes first_login as
                // the userLogin extra; a missing first_login throws before apply, so nothing is
                // written.
                editor.putString("vendor_id", id);
                intent = new Intent(this, VendorVehicleActivity.class);
                intent.putExtra("userLogin", response.getBoolean("first_login"));
                break;
            case "adhoc":
                editor.putString("adhoc_vendor_id", id);
                intent = new Intent(this, AdhocUserActivity.class);
                break;
            default:
                // Returning before apply drops the pending userName edit and keeps this screen
                // open.
                Toast.makeText(this, "Unknown role: " + role, Toast.LENGTH_SHORT).show();
                return;
        }
        editor.apply();
        startActivity(intent);
        // Removes the login screen, so going back from a home screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads so they do not outlive the activity.
        requestQueue.stop();
    }
}
