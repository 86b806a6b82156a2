/*
 * Registers an account: the button checks four text fields, adds the role picked in the spinner in
 * lower case, and posts them as JSON through a Volley queue that lives from onCreate to onDestroy.
 * The server's message is shown for every parsed reply, and only a successful one closes the
 * screen; both sign-in links close it without sending anything.
 */
package com.example.kstl.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.databinding.ActivityRagisterBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an account with a role picked from the spinner; the sign-in links go back.
 */
public class RagisterActivity extends AppCompatActivity {

    /** The roles an account can be registered with, as shown; sent in lower case. */
    static final String[] ROLES = {"User", "Vendor", "Adhoc"};

    ActivityRagisterBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityRagisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The spinner starts on the first role, User, so getSelectedItem below has an item to
        // return.
        binding.spinnerRole.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down, ROLES));
        binding.ragister.setOnClickListener(view -> register());
        binding.signIn.setOnClickListener(view -> finish());
        binding.signIn2.setOnClickListener(view -> finish());
    }

    private void register() {
        String name = binding.edtName.getText().toString().trim();
        String email = binding.edtEmail.getText().toString().trim();
        String contact = binding.edtContact.getText().toString().trim();
        String password = binding.edtPassword.getText().toString();
        // All four are required after trimming, except the password, which is checked and sent as
        // typed.
        if (name.isEmpty() || email.isEmpty() || contact.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please fill in all fields", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            postData.put("name", name);
            postData.put("email", email);
            postData.put("contact", contact);
            postData.put("password", password);
            // For example Vendor becomes vendor, the same string LoginActivity switches on.
            postData.put("role", binding.spinnerRole.getSelectedItem().toString().toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String apiUrl = "https://backend.example/march_dev/register.php";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                response -> {
                    try {
                        // The message is read before success, so a reply without a message shows
                        // the generic error and stays open even when success is true.
                        Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        if (response.getBoolean("success")) {
                            // Returns to the screen below, LoginActivity when opened from its
                            // sign-up link; the new account is not signed in.
                            finish();
                        }
                    } catch (JSONException e) {
                        Toast.makeText(this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(this, "Error connecting to server", Toast.LENGTH_SHORT).show());
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's threads together with the activity.
        requestQueue.stop();
    }
}
